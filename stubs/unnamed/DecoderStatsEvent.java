// Stand-in for Media3's analytics event sent when the video renderer is disabled, with its decoder counters.
package unnamed;

public final class DecoderStatsEvent implements ListenerEvent {
    public final EventTime eventTime;
    public final DecoderStats counters;

    public DecoderStatsEvent(EventTime eventTime, DecoderStats counters) {
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public void release(Object listener) {
        ((EventSnapshot) listener).onVideoDisabled(eventTime, counters);
    }
}
