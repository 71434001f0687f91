// Stand-in for Media3's AnalyticsListener as ListenerSet events receive it.
package unnamed;

import java.io.IOException;

public interface EventSnapshot {
    default void onLoadError(EventTime eventTime, LoadEventDetails loadEvent, MediaLoadDetails mediaLoad, IOException error, boolean wasCanceled) {
    }

    default void onLoadCompleted(EventTime eventTime, LoadEventDetails loadEvent, MediaLoadDetails mediaLoad) {
    }

    default void onPlayerError(EventTime eventTime, PlaybackError error) {
    }

    default void onVideoDisabled(EventTime eventTime, DecoderStats counters) {
    }
}
