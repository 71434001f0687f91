/*
 * Receives load and media-period callbacks from a child source and rewrites their window index and
 * period id into the outer timeline through resolvePeriod. It then posts an event object carrying
 * the rewritten pair, plus the callback's other arguments, to dispatcher.handler. Events whose
 * period id matches none of the mapping's entries are dropped. Callbacks that share an event class
 * are told apart by its trailing integer, for example onLoadStarted posts LoadEvent with 0 and
 * onLoadCompleted posts it with 1.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ForwardingEventListener implements LoadEventListener, SourceEventSink {
    /**
     * Only its handler is used here, so forwarded events are delivered later through that handler
     * instead of inside the callback.
     */
    public final MediaSourceList dispatcher;
    /**
     * Supplies the entries list that period ids are matched against, the uid prefixed onto matched
     * period ids, and the windowOffset added to every window index.
     */
    public final WindowMapping mapping;

    public ForwardingEventListener(MediaSourceList dispatcher, WindowMapping windowMapping) {
        this.dispatcher = dispatcher;
        this.mapping = windowMapping;
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        // A null pair means the period id matched no entry in the mapping, so nothing is posted.
        if (resolvePeriod != null) {
            this.dispatcher.handler.post(new LoadEvent(this, resolvePeriod, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            this.dispatcher.handler.post(new LoadEvent(this, resolvePeriod, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadError(int i, MediaPeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData, IOException exception, boolean canceled) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            // The error event also carries the IOException and the canceled flag on to listeners.
            this.dispatcher.handler.post(new LoadErrorEvent(this, resolvePeriod, loadEventInfo, mediaLoadData, exception, canceled, 1));
        }
    }

    @Override
    public final void onMediaPeriodCreated(int i, MediaPeriodKey mediaPeriodId) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            this.dispatcher.handler.post(new PeriodEvent(this, resolvePeriod, 1));
        }
    }

    @Override
    public final void onConfigChanged(int i, MediaPeriodKey mediaPeriodId, ConverterConfig converterConfig) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            // ObjectEvent serves both config changes (11) and errors (12, in onError); the last
            // argument selects which.
            this.dispatcher.handler.post(new ObjectEvent(this, resolvePeriod, converterConfig, 11));
        }
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData, int code) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            this.dispatcher.handler.post(new CancelEvent(this, resolvePeriod, loadEventInfo, mediaLoadData, code));
        }
    }

    /**
     * Returns the pair (i + windowOffset, translated period id), or null when a non-null id
     * matches no entry. A null id is not looked up: it passes through as null while the index is
     * still shifted. Example: i = 2 and windowOffset = 5 give window index 7.
     */
    public final Pair resolvePeriod(int i, MediaPeriodKey mediaPeriodId) {
        WindowMapping windowMapping = this.mapping;
        MediaPeriodKey resolvedId = mediaPeriodId;
        if (resolvedId != null) {
            // Reset so the id stays null unless a matching entry is found; the check after the
            // loop turns that into a dropped event.
            resolvedId = null;
            int index = 0;
            while (true) {
                if (index >= windowMapping.entries.size()) {
                    break;
                } else if (((MediaPeriodKey) windowMapping.entries.get(index)).d == mediaPeriodId.d) {
                    Object periodUid = mediaPeriodId.a;
                    Object windowUid = windowMapping.uid;
                    int initMarker = UidTimeline.initMarker;
                    // The new period uid pairs the mapping's uid with the child's period uid, so
                    // the same child uid gives different ids under mappings whose uids differ.
                    resolvedId = mediaPeriodId.a(Pair.create(windowUid, periodUid));
                    break;
                } else {
                    index++;
                }
            }
            if (resolvedId == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(i + windowMapping.windowOffset), resolvedId);
    }

    @Override
    public final void onError(int i, MediaPeriodKey mediaPeriodId, Exception exc) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            this.dispatcher.handler.post(new ObjectEvent(this, resolvePeriod, exc, 12));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, MediaPeriodKey mediaPeriodId, MediaLoadDetails mediaLoadData) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            this.dispatcher.handler.post(new LoadDataEvent(this, resolvePeriod, mediaLoadData, 1));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int i, MediaPeriodKey mediaPeriodId, MediaLoadDetails mediaLoadData) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            this.dispatcher.handler.post(new LoadDataEvent(this, resolvePeriod, mediaLoadData, 0));
        }
    }

    @Override
    public final void onStateChanged(int i, MediaPeriodKey mediaPeriodId, int state) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            this.dispatcher.handler.post(new IntEvent(this, resolvePeriod, state, 4));
        }
    }

    @Override
    public final void onMediaPeriodReleased(int i, MediaPeriodKey mediaPeriodId) {
        Pair resolvePeriod = resolvePeriod(i, mediaPeriodId);
        if (resolvePeriod != null) {
            this.dispatcher.handler.post(new PeriodEvent(this, resolvePeriod, 0));
        }
    }
}
