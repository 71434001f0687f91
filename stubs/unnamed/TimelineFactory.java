// Stand-in for Media3's DASH SegmentBase (initialization range, timescale, presentation time offset).
package unnamed;

public class TimelineFactory {
    public final y33 initialization;
    public final long timescale;
    public final long durationUnits;

    public TimelineFactory(y33 initialization, long timescale, long durationUnits) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.durationUnits = durationUnits;
    }

    /** The initialization range of the given representation. */
    public y33 createTimeline(StreamPeriod representation) {
        return initialization;
    }
}
