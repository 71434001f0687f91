/*
 * Runs one of five session tasks through a single Runnable, chosen by kind, with four untyped
 * slots cast per branch. The branches compute a request result into a future, build a media queue
 * once every artwork future finishes, run a consumer and complete a signal, dispatch command
 * buttons, or submit a request and attach a completion listener. Most branches first check whether
 * the worker was released and skip the work if so. The five-argument constructor stores its first
 * two arguments swapped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import com.google.common.util.concurrent.Futures;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable
        implements Runnable {
    /**
     * Values 0 to 3 select their own case; any other value, including the 4 set by the second
     * constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SessionWorker worker = (SessionWorker) this.second;
                ResultFuture resultFuture = (ResultFuture) this.first;
                RequestInfo argument = (RequestInfo) this.third;
                CallToken hasReturned = (CallToken) this.fourth;
                try {
                    // A successful result completes the future directly, while a RuntimeException
                    // is stored as a failure instead.
                    Object result = worker.handleRequest(argument, hasReturned);
                    resultFuture.set(result);
                }
                catch (RuntimeException e) {
                    FailureHolder failureHolder = new FailureHolder(e);
                    // The failure is stored only if the future has no value yet, and listeners run
                    // only when that swap succeeds, so an already completed future keeps its
                    // result.
                    if (BaseFuture.ATOMIC_HELPER.casValue(resultFuture, null, failureHolder)) {
                        BaseFuture.complete(resultFuture);
                    }
                }
                return;
            }
            case 1: {
                SessionPresenter presenter = (SessionPresenter) this.second;
                AtomicInteger remaining = (AtomicInteger) this.first;
                java.util.ArrayList mediaItemInfos = (java.util.ArrayList) this.third;
                java.util.ArrayList futures = (java.util.ArrayList) this.fourth;

                // Each finishing task increments the shared counter, and only the call that brings
                // it to the item count builds the queue. For example, with 3 items the third call
                // does.
                if (remaining.incrementAndGet() == mediaItemInfos.size()) {
                    ArrayList<QueueEntry> mediaItems = new ArrayList<>();
                    for (int i = 0; i < futures.size(); ++i) {
                        PendingResult future = (PendingResult) futures.get(i);
                        Bitmap bitmap = null;
                        if (future != null) {
                            try {
                                bitmap = (Bitmap) Futures.getDone(future);
                            } catch (CancellationException | ExecutionException e) {
                                // A failed or cancelled artwork future is logged under a shared
                                // lock, and that item simply gets no bitmap.
                                synchronized (KeyEventUtils.lock) {
                                    Log.d("MediaSessionLegacyStub", KeyEventUtils.formatMessage("Failed to get bitmap", e));
                                }
                            }
                        }
                        QueueItemInfo mediaItemInfo = (QueueItemInfo) mediaItemInfos.get(i);
                        // An empty media id is published as null.
                        String mediaId = mediaItemInfo.mediaId.equals("") ? null : mediaItemInfo.mediaId;
                        ItemMetadata mediaMetadata = mediaItemInfo.metadata;
                        bitmap = bitmap != null ? bitmap : null;
                        Bundle extras = mediaMetadata.extras;
                        ItemMetadata metadata = mediaMetadata;

                        CharSequence title = metadata.title;
                        CharSequence displayDescription = metadata.description;
                        CharSequence subtitle = metadata.subtitle;
                        AbstractCollection<String> customBrowserActionIdList = metadata.customActionIds;

                        Integer mediaType = metadata.mediaType;
                        Integer folderType = metadata.folderType;

                        // The extras are copied before keys are added, so the metadata's own
                        // bundle is not modified.
                        if (extras != null) extras = new Bundle(extras);

                        // A folder type of -1 counts as absent, the same as null.
                        boolean hasFolderType = folderType != null && folderType != -1;
                        boolean hasMediaType = mediaType != null;

                        if (hasFolderType || hasMediaType) {
                            if (extras == null) extras = new Bundle();

                            if (hasFolderType) {
                                folderType.getClass();
                                extras.putLong("android.media.extra.BT_FOLDER_TYPE", MediaConversions.toFolderTypeExtra(folderType));
                            }
                            if (hasMediaType) {
                                mediaType.getClass();
                                extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT", mediaType);
                            }
                        }
                        // The custom action ids are copied into a new list only when at least one
                        // exists.
                        if (!customBrowserActionIdList.isEmpty()) {
                            if (extras == null) extras = new Bundle();

                            extras.putStringArrayList(
                                    "androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST",
                                    new ArrayList<String>(customBrowserActionIdList));
                        }

                        CharSequence displayTitle = metadata.displayTitle;
                        // Without a display title, the first three non-empty values in
                        // DESCRIPTION_KEYS order fill title, subtitle and description. If only two
                        // are non-empty, the description stays null.
                        if (displayTitle == null) {
                            // Fill title, subtitle and description from the first non-empty preferred fields
                            CharSequence[] capableDisplayTitleFields = new CharSequence[3];
                            int filledPosition = 0;
                            for (int i2 = 0; filledPosition < 3 && i2 < MetadataKeys.DESCRIPTION_KEYS.length; i2++) {
                                String field = MetadataKeys.DESCRIPTION_KEYS[i2];
                                CharSequence fieldValue = switch (field) {
                                    case "android.media.metadata.ARTIST" -> metadata.artist;
                                    case "android.media.metadata.WRITER" -> metadata.writer;
                                    case "android.media.metadata.DISPLAY_SUBTITLE" -> subtitle;
                                    case "android.media.metadata.DISPLAY_DESCRIPTION" -> displayDescription;
                                    case "android.media.metadata.COMPOSER" -> metadata.composer;
                                    case "android.media.metadata.ALBUM" -> metadata.albumTitle;
                                    case "android.media.metadata.TITLE" -> title;
                                    case "android.media.metadata.ALBUM_ARTIST" -> metadata.albumArtist;
                                    default -> null;
                                };
                                if (!TextUtils.isEmpty(fieldValue)) {
                                    capableDisplayTitleFields[filledPosition++] = fieldValue;
                                }
                            }
                            displayTitle = capableDisplayTitleFields[0];
                            subtitle = capableDisplayTitleFields[1];
                            displayDescription = capableDisplayTitleFields[2];
                        } else {
                            // With an explicit display title, the plain title is kept in the
                            // extras so it is not lost.
                            if (extras == null) extras = new Bundle();

                            extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                        }

                        Uri displayIconUri = metadata.artworkUri;
                        Uri mediaUri = mediaItemInfo.requestMetadata.uri;
                        ItemDescription mediaDescription = new ItemDescription(mediaId, displayTitle, subtitle, displayDescription, bitmap, displayIconUri, extras, mediaUri);
                        // The queue id is the item's index in the list.
                        long queueId = i == -1 ? -1 : i;
                        mediaItems.add(new QueueEntry(mediaDescription, queueId));
                    }
                    SessionImpl sessionImpl = (SessionImpl) presenter.impl;
                    sessionImpl.session.setQueue(mediaItems);
                }
                return;
            }
            case 2: {
                SessionWorker worker = (SessionWorker) this.second;
                CompletableSignal future = (CompletableSignal) this.first;
                ResultConsumer consumer = (ResultConsumer) this.third;
                PendingResult inputFuture = (PendingResult) this.fourth;
                // A released worker completes the signal with null without running the consumer.
                if (worker.isReleased()) {
                    future.complete(null);
                    return;
                }
                try {
                    consumer.accept(inputFuture);
                    future.complete(null);
                } catch (Throwable t) {
                    future.fail(t);
                }
                return;
            }
            case 3: {
                SessionWorker worker = (SessionWorker) this.second;
                SessionCallback callback = (SessionCallback) this.first;
                RequestInfo argument = (RequestInfo) this.third;
                List commandButtons = (List) this.fourth;

                // After release the buttons are dropped; otherwise the worker is prepared before
                // the callback receives them.
                if (!worker.isReleased()) {
                    worker.prepare();
                    callback.dispatch(worker.session, argument, commandButtons);
                }
                return;
            }
            default: {
                SessionManager future = (SessionManager) this.first;
                SessionWorker worker = (SessionWorker) this.second;
                RequestInfo argument = (RequestInfo) this.third;
                SessionHandle argumentId = (SessionHandle) this.fourth;

                // A released worker drops the pending request and closes its handle quietly
                // instead of submitting it.
                if (worker.isReleased()) {
                    future.pendingRequests.remove(argument);
                    ReadBody.closeQuietly(argumentId);
                } else {
                    PendingResult resultFuture = worker.submit(argument);

                    Session session = new Session();
                    session.manager = future;
                    session.request = argument;
                    session.worker = worker;
                    session.handle = argumentId;

                    // The listener runs on an executor tied to the manager and receives a session
                    // object bundling the manager, request, worker and handle.
                    TaskExecutor executor = new TaskExecutor(4, future);
                    resultFuture.addListener(new CallbackRunnable(resultFuture, session), executor);
                }
                return;
            }
        }
    }

    /**
     * The first argument is stored as second and the second as first; the third and fourth keep
     * their positions.
     */
    public TaskRunnable(Object any, Object any2, Object any3, Object any4, int i) {
        this.kind  = i;
        this.second = any;
        this.first  = any2;
        this.third  = any3;
        this.fourth = any4;
    }

    /**
     * This constructor sets kind 4, which runs the default branch, and stores its arguments in
     * their own order.
     */
    public TaskRunnable(SessionManager future, SessionWorker worker, RequestInfo argument, SessionHandle argumentId) {
        this.kind  = 4;
        this.first  = future;
        this.second = worker;
        this.third  = argument;
        this.fourth = argumentId;
    }
}
