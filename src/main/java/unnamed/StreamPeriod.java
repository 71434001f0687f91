/*
 * Abstract stream period holding its non-empty track list, a read-only segment list, a timeline
 * built by the factory, and a microsecond duration; subclasses supply a description, seek map and
 * timeline.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StreamPeriod {
    public final Format parent;
    public final ImmutableList tracks;
    public final List segments;
    public final y33 timeline;
    public final long durationUs;

    public StreamPeriod(Format parent, List list, TimelineFactory factory, ArrayList arrayList) {
        // Guava throws IllegalArgumentException for an empty track list before any field is set.
        Preconditions.checkArgument(!list.isEmpty());
        this.parent = parent;
        this.tracks = ImmutableList.copyOf(list);
        this.segments = Collections.unmodifiableList(arrayList);
        // The factory gets this before durationUs is assigned, so it must not read that field.
        this.timeline = factory.createTimeline(this);
        long duration = factory.durationUnits;
        long timescale = factory.timescale;
        String tag = bb4.a;
        // bb4.X receives the factory's duration units, 1000000 and its timescale, rounding down,
        // and the result is stored as durationUs.
        this.durationUs = bb4.X(duration, 1000000L, timescale, RoundingMode.DOWN);
    }

    public abstract String describe();

    public abstract fb0 getSeekMap();

    public abstract y33 getTimeline();
}
