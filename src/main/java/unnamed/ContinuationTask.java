/*
 * One class carries many unrelated coroutine bodies. The int label picks which body runs, and
 * first, second and receiver hold the values that body captured. invoke casts its first argument
 * to a PreferenceStore or a CoroutineScope, calls q to build a fresh instance tied to the given
 * continuation, and then runs t on that instance with Unit as the resume value. q copies the
 * captured fields into the new instance and stores the invoke argument as receiver only for labels
 * whose bodies read it. The bodies in t update stored TV preferences and recent searches, forward
 * links and URIs to sinks, parse service HTML, and adjust Compose state and focus.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ContinuationTask
extends ContinuationBase
implements Function2 {
    /**
     * Picks the branch in invoke, q and t. Labels 0 to 10 have their own cases; any other value,
     * including the 11 that q creates, goes to the default preference-update branch.
     */
    public final int label;
    /**
     * The types of first and second depend on label and each branch casts them, so a label paired
     * with values of the wrong type fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds a third captured value for labels 1, 2, 3, 4 and 10; for the other labels it holds the
     * PreferenceStore or CoroutineScope that q copies from the invoke argument, which is why it is
     * not final.
     */
    public Object receiver;

    /**
     * q uses this constructor for labels needing three captured values; receiver is set here, so
     * for those labels the invoke argument is ignored.
     */
    public ContinuationTask(Object receiver, Object first, Object second, Continuation continuation, int n2) {
        super(2, continuation);
        this.label = n2;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null; q assigns it right after construction from the argument passed to
     * invoke.
     */
    public ContinuationTask(Object first, Object second, Continuation continuation, int n2) {
        super(2, continuation);
        this.label = n2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.label) {
            default: {
                ((ContinuationTask)this.q((Continuation)object2, (PreferenceStore)object)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                ((ContinuationTask)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((ContinuationTask)this.q((Continuation)object2, (PreferenceStore)object)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((ContinuationTask)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                return ((ContinuationTask)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
            }
            case 6: {
                return ((ContinuationTask)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
            }
            case 5: {
                ((ContinuationTask)this.q((Continuation)object2, (PreferenceStore)object)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                return ((ContinuationTask)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
            }
            case 3: {
                return ((ContinuationTask)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
            }
            case 2: {
                ((ContinuationTask)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ContinuationTask)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Label 0 has no case body here and continues to the shared code after the switch,
            // which treats the argument as a CoroutineScope.
            case 0: 
        }
        ((ContinuationTask)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object object) {
        ContinuationTask task;
        switch (this.label) {
            default: {
                // Any label not listed maps to 11, which t again handles in its default branch,
                // with first as the preference key and second as its new text value.
                task = new ContinuationTask((String)this.first, (String)this.second, continuation, 11);
                task.receiver = object;
                return task;
            }
            case 10: {
                return new ContinuationTask((MediaKey)this.receiver, (PlaybackPresenter)this.first, (PlaybackMediaVariant)this.second, continuation, 10);
            }
            case 9: {
                task = new ContinuationTask((RequestState)this.first, (String)this.second, continuation, 9);
                task.receiver = object;
                return task;
            }
            case 8: {
                task = new ContinuationTask((String)this.first, (FocusRequester)this.second, continuation, 8);
                task.receiver = object;
                return task;
            }
            case 7: {
                task = new ContinuationTask((LinkBatch)this.first, (StateMachine)this.second, continuation, 7);
                task.receiver = object;
                return task;
            }
            case 6: {
                task = new ContinuationTask((ScopeSource)this.first, (ScopeTarget)this.second, continuation, 6);
                task.receiver = object;
                return task;
            }
            case 5: {
                task = new ContinuationTask((ServerLibraryRepository)this.first, (PendingChange)this.second, continuation, 5);
                task.receiver = object;
                return task;
            }
            case 4: {
                return new ContinuationTask((MirrorCache)this.receiver, (MirrorRequest)this.first, (MirrorDescriptor)this.second, continuation, 4);
            }
            case 3: {
                return new ContinuationTask((MirrorCache)this.receiver, (MirrorRequest)this.first, (MovieInfo)this.second, continuation, 3);
            }
            case 2: {
                return new ContinuationTask((List)this.receiver, (MutableState)this.first, (MutableState)this.second, continuation, 2);
            }
            case 1: {
                return new ContinuationTask((URI)this.receiver, (UriSource)this.first, (AtomicCounter)this.second, continuation, 1);
            }
            case 0: 
        }
        // Label 0 shares the two-value constructor and takes the invoke argument as its receiver.
        task = new ContinuationTask((MutableState)this.first, (FocusRequester)this.second, continuation, 0);
        task.receiver = object;
        return task;
    }

    @Override
    public final Object t(Object object) {
        try {
            // Read once because labels 1 and 7 pass it to ContextChecks.ensureActive on every loop
            // step.
            CoroutineContext context = getContext();
            switch (this.label) {
                default: {
                    // Applies one key and value to the stored TV preferences: current values are
                    // read, at most one field is replaced, and the whole set is normalized and
                    // written back.
                    PreferenceStore preferenceStore = (PreferenceStore)this.receiver;
                    ResultChecks.throwOnFailure(object);
                    TvPreferences preferences = TvPreferenceKeys.read(preferenceStore);
                    String string = (String)this.first;
                    String value = (String)this.second;
                    // The hashCode switch only narrows the choice; each case still calls equals,
                    // so another key with a colliding hash breaks out without change. An unknown
                    // key or an unparsable value leaves preferences as read.
                    switch (string.hashCode()) {
                        default: {
                            break;
                        }
                        case 1629189635: {
                            if (!string.equals("auto_check_updates")) break;
                            Boolean flag = ComposeUiHelpers.parseBooleanOrNull(value);
                            if (flag == null) break;
                            // parseBooleanOrNull returning null, for example for an unrecognised
                            // word, leaves the flag unchanged rather than defaulting it.
                            preferences = TvPreferences.copyWith(preferences, null, false, 0, 0, false, false, null, flag, 127);
                            break;
                        }
                        case 1013757668: {
                            if (!string.equals("playback_buffer")) break;
                            Integer bufferSize = StringsKt.toIntOrNull(value);
                            // A number is used only if bufferSecondsOptions contains it; for value
                            // "abc" toIntOrNull gives null and nothing changes, and a number
                            // outside the list is also dropped silently.
                            if (bufferSize == null || !TvPreferences.bufferSecondsOptions.contains(bufferSize.intValue())) break;
                            preferences = TvPreferences.copyWith(preferences, null, false, 0, bufferSize.intValue(), false, false, null, false, 247);
                            break;
                        }
                        case 651215103: {
                            if (!string.equals("quality")) break;
                            QualityOption quality = null;
                            // Linear search for the first option whose key equals the value; no
                            // match leaves quality null and the preference unchanged.
                            Iterator iterator = QualityOption.OPTIONS.iterator();
                            while (iterator.hasNext()) {
                                QualityOption option = (QualityOption)iterator.next();
                                if (option.key.equals(value)) {
                                    quality = option;
                                    break;
                                }
                            }
                            if (quality == null) break;
                            preferences = TvPreferences.copyWith(preferences, quality, false, 0, 0, false, false, null, false, 254);
                            break;
                        }
                        case 3526264: {
                            // Same rule as the buffer case but checked against seekStepOptions;
                            // value "abc", or a number not listed there, makes no change.
                            if (!string.equals("seek")) break;
                            Integer seekStep = StringsKt.toIntOrNull(value);
                            if (seekStep == null || !TvPreferences.seekStepOptions.contains(seekStep.intValue())) break;
                            preferences = TvPreferences.copyWith(preferences, null, false, seekStep.intValue(), 0, false, false, null, false, 251);
                            break;
                        }
                        case 3377907: {
                            if (!string.equals("next")) break;
                            Boolean flag = ComposeUiHelpers.parseBooleanOrNull(value);
                            if (flag == null) break;
                            preferences = TvPreferences.copyWith(preferences, null, flag, 0, 0, false, false, null, false, 253);
                            break;
                        }
                        case -1068318794: {
                            if (!string.equals("motion")) break;
                            Boolean flag = ComposeUiHelpers.parseBooleanOrNull(value);
                            if (flag == null) break;
                            preferences = TvPreferences.copyWith(preferences, null, false, 0, 0, false, flag, null, false, 223);
                            break;
                        }
                        case -50093235: {
                            // Subtitles are matched by key the same way as quality, and no match
                            // leaves them unchanged.
                            if (!string.equals("captions")) break;
                            SubtitleSetting subtitles = null;
                            Iterator iterator = SubtitleSetting.OPTIONS.iterator();
                            while (iterator.hasNext()) {
                                SubtitleSetting option = (SubtitleSetting)iterator.next();
                                if (option.key.equals(value)) {
                                    subtitles = option;
                                    break;
                                }
                            }
                            if (subtitles == null) break;
                            preferences = TvPreferences.copyWith(preferences, null, false, 0, 0, false, false, subtitles, false, 191);
                            break;
                        }
                        case -566947070: {
                            if (!string.equals("contrast")) break;
                            Boolean flag = ComposeUiHelpers.parseBooleanOrNull(value);
                            if (flag == null) break;
                            // This last case has no break, but nothing follows it inside the
                            // switch.
                            preferences = TvPreferences.copyWith(preferences, null, false, 0, 0, flag, false, null, false, 239);
                        }
                    }
                    // All eight keys are rewritten even when nothing changed. For example, key
                    // "seek" with value "abc" still stores every field of whatever normalized()
                    // returns.
                    TvPreferences normalized = preferences.normalized();
                    preferenceStore.set(TvPreferenceKeys.DEFAULT_QUALITY, normalized.defaultQuality.key);
                    preferenceStore.set(TvPreferenceKeys.AUTO_NEXT_EPISODE, normalized.autoNextEpisode);
                    preferenceStore.set(TvPreferenceKeys.SEEK_STEP_SECONDS, normalized.seekStepSeconds);
                    preferenceStore.set(TvPreferenceKeys.PLAYBACK_BUFFER_SECONDS, normalized.playbackBufferSeconds);
                    preferenceStore.set(TvPreferenceKeys.HIGH_CONTRAST, normalized.highContrast);
                    preferenceStore.set(TvPreferenceKeys.REDUCE_MOTION, normalized.reduceMotion);
                    preferenceStore.set(TvPreferenceKeys.SUBTITLES, normalized.subtitles.key);
                    preferenceStore.set(TvPreferenceKeys.AUTO_CHECK_UPDATES, normalized.autoCheckUpdates);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // The track variant is re-applied only when the key's snapshot equals a
                    // freshly built PlaybackKey while their media ids differ by
                    // BitmapEquality.areEqual.
                    ResultChecks.throwOnFailure(object);
                    MediaKey mediaKey = (MediaKey)this.receiver;
                    PlaybackPresenter playbackPresenter = (PlaybackPresenter)this.first;
                    PlaybackKey snapshot = playbackPresenter.buildPlaybackKey();
                    if (mediaKey.snapshot.equals(snapshot) && !BitmapEquality.areEqual(mediaKey.mediaId, snapshot.mediaId)) {
                        playbackPresenter.applyTrackSelection((PlaybackMediaVariant)this.second, false);
                    }
                    // lastMediaKey is cleared only if it still equals this key, so a different key
                    // held there stays in place.
                    if (BitmapEquality.areEqual(playbackPresenter.lastMediaKey, mediaKey)) {
                        playbackPresenter.lastMediaKey = null;
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    PreferenceStore preferenceStore = (PreferenceStore)this.receiver;
                    ResultChecks.throwOnFailure(object);
                    RequestState requestState = (RequestState)this.first;
                    SearchQueries normalizer = SearchQueries.INSTANCE;
                    CredentialsKey searchesKey = RecentSearchRepository.RECENT_SEARCHES_KEY;
                    // The stored value holds one query per line; a missing value is treated as an
                    // empty string before splitting on '\n'.
                    String stored = (String)preferenceStore.get(searchesKey);
                    LinkedHashSet seen = new LinkedHashSet();
                    List lines = StringsKt.split(stored == null ? "" : stored, new char[]{'\n'}, false, 0);
                    // Each line goes through SearchQueries.normalize with null results dropped, is
                    // then wrapped together with the seen set, and at most 10 items are collected
                    // into the list.
                    gw0 normalizedLines = Flows.mapNotNull(new FlowBlock(1, lines),
                            (Function1<String, String>) SearchQueries::normalize);
                    DispatchLambda notSeen = new DispatchLambda(19, seen);
                    List recent = Flows.toList(Flows.take(new gw0(normalizedLines, true, notSeen), 10));
                    // requestState.results gets the list built by SearchQueries.prepend from the
                    // second captured string; an empty list deletes the key instead of storing
                    // empty text.
                    if (((List)(requestState.results = SearchQueries.prepend((String)this.second, recent))).isEmpty()) {
                        preferenceStore.remove(searchesKey);
                    } else {
                        Iterable results = (List)requestState.results;
                        ArrayList normalizedResults = new ArrayList();
                        // Results are normalized again and nulls dropped before at most ten
                        // entries are joined with newlines for storage.
                        for (String result : (Iterable<String>)results) {
                            String normalizedResult = SearchQueries.normalize(result);
                            if (normalizedResult != null) {
                                normalizedResults.add(normalizedResult);
                            }
                        }
                        preferenceStore.set(searchesKey, StringJoins.joinToString(CollectionsKt.take(normalizedResults, 10), "\n", null, null, null, 62));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope)this.receiver;
                    ResultChecks.throwOnFailure(object);
                    // Focus is requested only when the captured string is non-null; a failing
                    // request neither stops the body nor surfaces.
                    if ((String)this.first != null) {
                        FocusRequester focusRequester = (FocusRequester)this.second;
                        try {
                            FocusRequester.requestFocus(focusRequester);
                        }
                        catch (Throwable throwable) {
                            // focus request failures are ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope)this.receiver;
                    ResultChecks.throwOnFailure(object);
                    Iterable links = ((LinkBatch)this.first).links;
                    StateMachine stateMachine = (StateMachine)this.second;
                    // Each link's URI goes to the state machine's sink, and a CheckedLink with its
                    // id, title and ASCII URI text is kept only if both steps succeed.
                    ArrayList postLinks = new ArrayList();
                    for (RawLink rawLink : (Iterable<RawLink>)links) {
                        // Cancellation is checked outside the try, so it stops the whole loop
                        // instead of being caught as one link's failure.
                        ContextChecks.ensureActive(context);
                        Object outcome;
                        try {
                            ((UriSink)stateMachine.sink).accept(rawLink.uri);
                            // A Throwable from accept or from building the CheckedLink becomes a
                            // FailureResult, which is then mapped to null so that link is skipped.
                            outcome = new CheckedLink(rawLink.id, rawLink.title, Objects.requireNonNull(rawLink.uri.toASCIIString()));
                        }
                        catch (Throwable throwable) {
                            outcome = new FailureResult(throwable);
                        }
                        if (outcome instanceof FailureResult) {
                            outcome = null;
                        }
                        // Surviving links keep input order; for three links where the second's
                        // accept throws, the result holds the first and third.
                        CheckedLink postLink = (CheckedLink)outcome;
                        if (postLink != null) {
                            postLinks.add(postLink);
                        }
                    }
                    return postLinks;
                }
                case 6: {
                    ResultChecks.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope)this.receiver;
                    ScopeSource scopeSource = (ScopeSource)this.first;
                    ScopeTarget scopeTarget = (ScopeTarget)this.second;
                    // Starts two LaunchBody coroutines on the same scope with the same source and
                    // target, differing only in the last argument. CoroutineStart.UNDISPATCHED
                    // lets each begin in the calling thread up to its first suspension, so the
                    // first has started before the second launches.
                    LaunchBody firstBody = new LaunchBody(scopeSource, scopeTarget, null, 1);
                    CoroutineStart startOption = CoroutineStart.UNDISPATCHED;
                    CoroutineBuilders.launch(scope, null, startOption, firstBody, 1);
                    // Only the second launch's return value is passed back to invoke.
                    return CoroutineBuilders.launch(scope, null, startOption, new LaunchBody(scopeSource, scopeTarget, null, 2), 1);
                }
                case 5: {
                    PreferenceStore preferenceStore = (PreferenceStore)this.receiver;
                    ResultChecks.throwOnFailure(object);
                    LibraryRecords codec = LibraryRecords.INSTANCE;
                    // Decodes the pending list stored under the repository's pending key, removes
                    // matches of the captured change, and writes the rest back through
                    // writePendingEntries.
                    Iterable entries = LibraryRecords.decodePending((String)preferenceStore.get(ServerLibraryRepository.Companion.getPENDING_KEY()));
                    PendingChange removed = (PendingChange)this.second;
                    ArrayList remaining = new ArrayList();
                    for (Object entry : entries) {
                        PendingChange changeItem = (PendingChange)entry;
                        // An entry is removed only if its itemId matches and it also equals the
                        // captured change; every equal duplicate is removed, not just the first.
                        if (changeItem.itemId.equals(removed.itemId) && changeItem.equals(removed)) continue;
                        remaining.add(entry);
                    }
                    ServerLibraryRepository.writePendingEntries(preferenceStore, remaining);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultChecks.throwOnFailure(object);
                    MirrorCache mirrorCache = (MirrorCache)this.receiver;
                    MirrorRequest mirrorRequest = (MirrorRequest)this.first;
                    MirrorDescriptor mirrorDescriptor = (MirrorDescriptor)this.second;
                    // Parses the mirror at the descriptor's index from the request's HTML and base
                    // URL.
                    try {
                        HtmlParser parser = mirrorCache.parser;
                        String html = mirrorRequest.html;
                        String baseUrl = mirrorRequest.baseUrl;
                        int index = mirrorDescriptor.index;
                        // getClass() throws NullPointerException on a null parser, and the generic
                        // catch below wraps that like any other parse error.
                        parser.getClass();
                        return HtmlParser.parseMirror(index, html, baseUrl);
                    }
                    catch (CancellationException cancellationException) {
                        throw cancellationException;
                    }
                    catch (TransferException transferException) {
                        throw transferException;
                    }
                    catch (Exception exception) {
                        throw new ExceptionWithCause("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c HTML \u0441\u0435\u0440\u0432\u0438\u0441\u0430", exception);
                    }
                }
                case 3: {
                    ResultChecks.throwOnFailure(object);
                    MirrorCache mirrorCache = (MirrorCache)this.receiver;
                    MirrorRequest mirrorRequest = (MirrorRequest)this.first;
                    MovieInfo movieInfo = (MovieInfo)this.second;
                    // Same error handling as label 4, but parses the movie identified by
                    // movieInfo.id.
                    try {
                        HtmlParser parser = mirrorCache.parser;
                        String html = mirrorRequest.html;
                        String baseUrl = mirrorRequest.baseUrl;
                        String id = movieInfo.id;
                        parser.getClass();
                        return HtmlParser.parseMovie(html, baseUrl, id);
                    }
                    catch (CancellationException cancellationException) {
                        throw cancellationException;
                    }
                    catch (TransferException transferException) {
                        throw transferException;
                    }
                    catch (Exception exception) {
                        throw new ExceptionWithCause("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c HTML \u0441\u0435\u0440\u0432\u0438\u0441\u0430", exception);
                    }
                }
                case 2: {
                    ResultChecks.throwOnFailure(object);
                    MutableState selected = (MutableState)this.first;
                    // A non-null selection that ListUtils.contains cannot find in the captured
                    // list is cleared and the second state set to false. For example, list
                    // ["a","b"] with selection "c" gives null and false; a null selection is left
                    // alone.
                    if ((String)selected.getValue() != null && !ListUtils.contains((List)this.receiver, (String)selected.getValue())) {
                        selected.setValue(null);
                        ((MutableState)this.second).setValue(false);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwOnFailure(object);
                    // Builds a sequence of URIs from the captured URI and source, then hands each
                    // one to the sink held by the AtomicCounter.
                    UriFlow uriFlow = new UriFlow((URI)this.receiver, (UriSource)this.first, null);
                    hl0 uris = Flows.build(new FlowBlock(2, uriFlow));
                    AtomicCounter atomicCounter = (AtomicCounter)this.second;
                    Iterator iterator = uris.iterator();
                    while (true) {
                        gl0 uriIterator = (gl0)iterator;
                        if (!uriIterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        URI uri = (URI)uriIterator.next();
                        // Cancellation is checked before each URI reaches the sink. The loop
                        // returns Unit.INSTANCE once the sequence is exhausted.
                        ContextChecks.ensureActive(context);
                        ((UriSink)atomicCounter.sink).accept(uri);
                    }
                }
                case 0: 
            }
            // Label 0 requests focus only while the state holds a non-null string, ignoring any
            // failure of that request.
            CoroutineScope scope = (CoroutineScope)this.receiver;
            ResultChecks.throwOnFailure(object);
            MutableState state = (MutableState)this.first;
            Set modes = InputMode.MODES;
            if ((String)state.getValue() != null) {
                FocusRequester focusRequester = (FocusRequester)this.second;
                try {
                    FocusRequester.requestFocus(focusRequester);
                }
                catch (Throwable throwable) {
                    // focus request failures are ignored
                }
            }
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // Any Throwable from a branch, checked or not, leaves t unchanged through rethrow
            // rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
