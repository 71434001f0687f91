// Stand-in for Media3's AnalyticsListener as ListenerSet events receive it.
package unnamed;

public interface EventSnapshot {
    default void onVideoDisabled(EventTime eventTime, DecoderStats counters) {
    }
}
