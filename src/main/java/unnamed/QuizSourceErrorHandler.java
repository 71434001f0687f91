/*
 * Watches playback load and error events and turns source failures into state on a shared
 * PlaybackPresenter. pendingReport is the shared record: onLoadError stores one for a failed load
 * of the item after the last seek target, onLoadCompleted clears it when that item later loads,
 * and onPlayerError either shows a message for the current item or stores a report marked as
 * coming from a player error. Reports are keyed by window index, the presenter's generation and
 * the media id.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;

public final class QuizSourceErrorHandler implements EventSnapshot {
    public final PlaybackPresenter presenter;

    public QuizSourceErrorHandler(PlaybackPresenter playbackPresenter) {
        this.presenter = playbackPresenter;
    }

    @Override
    public final void onLoadError(EventTime eventTime, LoadEventDetails loadEvent, MediaLoadDetails mediaLoad, IOException exception, boolean wasCanceled) {
        // A null exception throws NullPointerException here; cancelled loads leave the pending
        // report as it is.
        exception.getClass();
        if (wasCanceled) {
            return;
        }
        PlaybackPresenter playbackPresenter = this.presenter;
        // When no tag comes back for this event, nothing is recorded.
        MediaIdTag source = playbackPresenter.getCurrentMediaMetadata(eventTime);
        if (source == null) {
            return;
        }
        long generation = playbackPresenter.generation;
        Integer lastSeekIndex = playbackPresenter.lastSeekIndex;
        int currentIndex = eventTime.currentWindowIndex;
        int windowIndex = eventTime.windowIndex;
        String id = source.id;
        ReportKey key = null;
        // Only a failed load of the item right after the last seek target is tracked
        if (lastSeekIndex != null && lastSeekIndex.intValue() == currentIndex) {
            // Example: lastSeekIndex 3 and currentWindowIndex 3 accept only windowIndex 4; a
            // failure on window 3 or 5 is dropped.
            int nextIndex = currentIndex + 1;
            if (windowIndex == nextIndex) {
                // A null or blank id gives no key, so such a failure is not recorded.
                if (id != null && !Text.isBlank(id)) {
                    key = new ReportKey(windowIndex, generation, id);
                }
                if (key != null) {
                    PendingReport pendingReport = playbackPresenter.pendingReport;
                    // A report already raised by a player error for the same key is kept, so a
                    // later load error cannot downgrade it to fromPlayerError false.
                    if (pendingReport == null || !pendingReport.fromPlayerError || !pendingReport.key.equals(key)) {
                        playbackPresenter.pendingReport = new PendingReport(key, false);
                    }
                    // clearSkipSeek runs whether or not the stored report was replaced.
                    playbackPresenter.clearSkipSeek();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onLoadCompleted(EventTime eventTime, LoadEventDetails loadEvent, MediaLoadDetails mediaLoad) {
        PlaybackPresenter playbackPresenter = this.presenter;
        PendingReport pendingReport = playbackPresenter.pendingReport;
        if (pendingReport == null) {
            return;
        }
        MediaIdTag source = playbackPresenter.getCurrentMediaMetadata(eventTime);
        // Reports set by player errors are not cleared by a completed load; only load-error
        // reports can be.
        if (source == null || pendingReport.fromPlayerError) {
            return;
        }
        long generation = playbackPresenter.generation;
        int windowIndex = eventTime.windowIndex;
        String id = source.id;
        // A null id is keyed as an empty string, while onLoadError stores no report for a blank
        // id.
        ReportKey key = new ReportKey(windowIndex, generation, id == null ? "" : id);
        // Only a report for the same window, generation and id is cleared; one for another item
        // stays pending.
        if (pendingReport.key.equals(key)) {
            playbackPresenter.pendingReport = null;
        }
    }

    @Override
    public final void onPlayerError(EventTime eventTime, PlaybackError error) {
        error.getClass();
        int windowIndex = eventTime.windowIndex;
        PlaybackPresenter playbackPresenter = this.presenter;
        ExoPlayer player = playbackPresenter.player;
        MediaIdTag source = playbackPresenter.getCurrentMediaMetadata(eventTime);
        if (source == null) {
            return;
        }
        String id = source.id;
        int currentIndex = eventTime.currentWindowIndex;
        Object responseCode = null;
        // This branch handles an error on the current window; the tag built from the player's
        // entry must also equal source, otherwise the method ends without changes.
        if (windowIndex == currentIndex) {
            if (currentIndex == ((st0) player).J()) {
                w32 entry = ((st0) player).q();
                MediaIdTag current = entry != null ? ExoTags.toTagOrNull(entry) : null;
                if (source.equals(current)) {
                    // Any pending report is dropped and scrubbing reset to false before the
                    // message is chosen.
                    playbackPresenter.pendingReport = null;
                    playbackPresenter.scrubbing.setValue(Boolean.FALSE);
                    // Walk the cause chain and take the first HTTP status error
                    CauseFunction next = new CauseFunction(24);
                    GeneratedSequence chain = new GeneratedSequence(new SeedFunction(12, error), next);
                    SequencePredicates filter = SequencePredicates.RESPONSE_CODE_ERROR;
                    // responseCode stays null when no cause in the chain is a ResponseCodeError.
                    ResponseCodeError httpError = (ResponseCodeError) SequenceUtils.firstOrNull(new FilteredSequence(chain, true, filter));
                    if (httpError != null) {
                        responseCode = httpError.responseCode;
                    }
                    String message;
                    // A response code of 401, 403, 404 or 410 picks one fixed text; any other code
                    // picks a second text with the code appended, so 500 yields that text followed
                    // by 500.
                    if (ListUtils.contains((Iterable) ListFactory.listOf(new Integer[]{401, 403, 404, 410}), responseCode)) {
                        message = "\u0421\u0441\u044b\u043b\u043a\u0430 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430 \u0443\u0441\u0442\u0430\u0440\u0435\u043b\u0430. \u0412\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c\u00bb.";
                    } else if (responseCode != null) {
                        message = "\u0421\u0435\u0440\u0432\u0435\u0440 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u043e\u0448\u0438\u0431\u043a\u043e\u0439 "
                                + responseCode;
                    } else {
                        // With no response code, errorCode 2001 or 2002 selects one text, 4003 or
                        // 4005 another, and any other value a general fallback.
                        int code = error.errorCode;
                        message = code != 2001 && code != 2002
                                ? code != 4003 && code != 4005
                                ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a"
                                : "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0435 \u0441\u043c\u043e\u0433\u043b\u043e \u0434\u0435\u043a\u043e\u0434\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u044d\u0442\u043e\u0442 \u0444\u043e\u0440\u043c\u0430\u0442 \u0432\u0438\u0434\u0435\u043e"
                                : "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443 \u0432\u0438\u0434\u0435\u043e";
                    }
                    playbackPresenter.showSourceError(message);
                    return;
                }
                return;
            }
        }
        // Only errors on the window right after the current one go on, for example
        // currentWindowIndex 3 with windowIndex 4.
        if (windowIndex != currentIndex + 1) {
            return;
        }
        // Unlike in onLoadError, id may be null in this key.
        ReportKey key = new ReportKey(windowIndex, playbackPresenter.generation, id);
        PendingReport pendingReport = playbackPresenter.pendingReport;
        boolean samePending = BitmapEquality.areEqual(pendingReport != null ? pendingReport.key : null, key);
        Integer lastSeekIndex = playbackPresenter.lastSeekIndex;
        // The error is recorded if the last seek targeted the current window or a report with this
        // key is already pending, so a pending load-error report for the same key is upgraded even
        // without a seek.
        if ((lastSeekIndex == null || lastSeekIndex.intValue() != currentIndex) && !samePending) {
            return;
        }
        // fromPlayerError true keeps this report from being cleared by onLoadCompleted or replaced
        // by a later load error with the same key.
        playbackPresenter.pendingReport = new PendingReport(key, true);
        playbackPresenter.clearSkipSeek();
    }
}
