// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (listeners of one window and period).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fields only; Media3's dispatch methods are absent.
 */
public final class DrmListenerList {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;

    public DrmListenerList(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
