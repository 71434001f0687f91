// Stand-in for Media3's MediaSourceEventListener.EventDispatcher: posts a period's events to each listener's handler.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventListenerList {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;

    public EventListenerList(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void downstreamFormatChanged(int trackType, Format format, int selectionReason, Object selectionData, long mediaTimeUs) {
        // Only TIME_UNSET stays unconverted here; Media3's usToMs also keeps Long.MIN_VALUE (end
        // of source) as is.
        MediaLoadDetails data = new MediaLoadDetails(1, trackType, format, selectionReason, selectionData,
                mediaTimeUs == -9223372036854775807L ? mediaTimeUs : mediaTimeUs / 1000, -9223372036854775807L);
        for (Object item : listeners) {
            LoadListener entry = (LoadListener) item;
            entry.handler.post(() -> entry.listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, data));
        }
    }
}
