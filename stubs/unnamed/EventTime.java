// Stand-in for Media3's AnalyticsListener.EventTime (when an analytics event happened).
package unnamed;

public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }

    public MediaPeriodKey mediaPeriodId;
    /** The timeline and the window of the item that the event is about. */
    public Timeline timeline;
    public int windowIndex;
    /** The window the player was playing when the event happened. */
    public int currentWindowIndex;

    public EventTime(long realtimeMs, MediaPeriodKey mediaPeriodId) {
        this(realtimeMs);
        this.mediaPeriodId = mediaPeriodId;
    }
}
