// Stand-in for Media3's DefaultTrackSelector.Parameters: overrides per track group, disabled track types, and two text switches (m, n).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class dh0 extends i54 {
    public final Map<TrackGroup, e54> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final boolean m;
    public final boolean n;

    public dh0() {
        this.overrides = Collections.emptyMap();
        this.disabledTrackTypes = Collections.emptySet();
        this.m = false;
        this.n = false;
    }

    public dh0(ch0 builder) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
        this.m = builder.m;
        this.n = builder.n;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof dh0)) {
            return false;
        }
        dh0 other = (dh0) obj;
        // Equality here covers only these four fields, while Media3's Parameters equality also
        // compares every other track selection setting it holds.
        return overrides.equals(other.overrides) && disabledTrackTypes.equals(other.disabledTrackTypes) && m == other.m && n == other.n;
    }

    @Override
    public int hashCode() {
        return Objects.hash(overrides, disabledTrackTypes, m, n);
    }
}
