// Stand-in for Media3's AnalyticsListener.EventTime (when an analytics event happened).
package unnamed;

public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }

    public MediaPeriodKey mediaPeriodId;

    public EventTime(long realtimeMs, MediaPeriodKey mediaPeriodId) {
        this(realtimeMs);
        this.mediaPeriodId = mediaPeriodId;
    }
}
