// Stand-in for Media3's MediaSourceEventListener.EventDispatcher: hands load events to a LoadEventListener.
package unnamed;

import java.io.IOException;

/**
 * Each event goes straight to the one listener on the calling thread; Media3's EventDispatcher
 * instead posts it to every listener it holds, each on that listener's own handler.
 */
public final class SteeringEventDispatcher {
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;
    public final LoadEventListener listener;

    public SteeringEventDispatcher(int windowIndex, MediaPeriodKey mediaPeriodId, LoadEventListener listener) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.listener = listener;
    }

    private static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000L;
    }

    private static MediaLoadDetails data(int dataType, int trackType, Format format, int reason, Object selectionData,
            long startUs, long endUs) {
        return new MediaLoadDetails(dataType, trackType, format, reason, selectionData, usToMs(startUs), usToMs(endUs));
    }

    public void loadStarted(LoadEventDetails info, int dataType, int trackType, Format format, int reason,
            Object selectionData, long startUs, long endUs, int retryCount) {
        listener.onLoadStarted(windowIndex, mediaPeriodId, info,
                data(dataType, trackType, format, reason, selectionData, startUs, endUs));
    }

    public void loadCompleted(LoadEventDetails info, int dataType) {
        listener.onLoadCompleted(windowIndex, mediaPeriodId, info,
                data(dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L));
    }

    public void loadCanceled(LoadEventDetails info, int dataType, int trackType, Format format, int reason,
            Object selectionData, long startUs, long endUs) {
        listener.onLoadCanceled(windowIndex, mediaPeriodId, info,
                data(dataType, trackType, format, reason, selectionData, startUs, endUs), 0);
    }

    public void loadError(LoadEventDetails info, int dataType, IOException error, boolean canceled) {
        listener.onLoadError(windowIndex, mediaPeriodId, info,
                data(dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L), error, canceled);
    }
}
