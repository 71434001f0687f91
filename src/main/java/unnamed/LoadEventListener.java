/*
 * Declares the callbacks a media loading component reports to: load started, completed, canceled
 * and failed, plus downstream format changes and upstream discards, each identified by a window
 * index and a media period key along with load details.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {

    void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey mediaPeriodId, MediaLoadDetails mediaLoadData);

    void onLoadCanceled(int windowIndex, MediaPeriodKey mediaPeriodId, LoadEventDetails loadEventInfo,
                        MediaLoadDetails mediaLoadData, int reason);

    void onLoadCompleted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadEventDetails loadEventInfo,
                         MediaLoadDetails mediaLoadData);

    void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodId, LoadEventDetails loadEventInfo,
                     MediaLoadDetails mediaLoadData, IOException error, boolean wasCanceled);

    void onLoadStarted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadEventDetails loadEventInfo,
                       MediaLoadDetails mediaLoadData);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaPeriodId,
                             MediaLoadDetails mediaLoadData);
}
