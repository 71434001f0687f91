/*
 * Runs playback of one title on a media3 ExoPlayer and turns remote-control input into player
 * actions. The constructor checks the requested source, voiceover, season and episode against
 * MediaSelectionCache and falls back where a value is not offered. It then builds the playlist
 * (one item per episode for episodic titles), registers its listeners and starts playback. Input
 * from onKeyEvent and sendDigitInput goes to dispatch, which computes a new PlaybackSnapshot plus
 * a list of effects and then runs those effects against the player. Reloads go through loadEpisode
 * and applyTrackSelection and increment generation, so lookups ignore items tagged by an older
 * build. updatePlaybackState polls position, duration and stalls and hands failures to
 * showSourceError, and every progress report leaves through eventSink.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PlaybackPresenter {
    public final ExoPlayer player;

    public final CoroutineScope scope;

    public final MediaSelectionCache repository;

    public final boolean autoSkipIntro;
    /**
     * Wraps the StateWrapper given to the constructor; dispatch reads seekStepMs from its value
     * and delegates showControls, togglePlayPause and scheduleHide to it.
     */
    public final TypedWrapper transitions;
    public final CodecFactory keyMapper;

    /**
     * Links the player and this presenter; it is attached once in the constructor, and dispatch
     * runs every effect through its player and presenter fields.
     */
    public final PlayingBinding playerBinding;

    /**
     * Maps each TimeoutKind to its running coroutine Job; scheduling a kind cancels and removes
     * the previous job first, so at most one job per kind is held.
     */
    public final LinkedHashMap jobs;

    /**
     * Mutable copy of the SourceKeys the caller passed in; showSourceError adds to it, so each key
     * triggers at most one refresh request during the presenter's life.
     */
    public final Set errors;

    /**
     * Stall detection state built from the config's two timeouts; it is reset on every episode
     * change and playlist rebuild so old ticks do not count against new media.
     */
    public final ProgressTracker progressTracker;
    /**
     * Its delegate holds the key code whose press produced a DigitsCommitEvent, so onKeyEvent can
     * consume the matching release.
     */
    public final Converter keyState;

    /**
     * Passed to the player by updatePlaybackState near the end of an episode and undone by
     * clearSkipSeek; it is built from seekToleranceMs multiplied by 1000.
     */
    public final et0 bufferingPolicy;
    /**
     * How close to the end, in milliseconds, an episode must be before updatePlaybackState applies
     * bufferingPolicy; zero or less disables that step.
     */
    public final long introWindowMs;

    /**
     * Incremented by bumpGeneration on every rebuild and written into each item's MediaIdTag;
     * getMediaIdAt and getCurrentMediaMetadata ignore tags whose generation differs.
     */
    public long generation;

    /**
     * Part of every PlaybackKey built by buildPlaybackKey; no method of this class changes it.
     */
    public long positionOffset;
    /**
     * Cleared by bumpGeneration; updatePlaybackState skips the near-end step when its key names
     * the next playlist item of the current generation.
     */
    public PendingReport pendingReport;

    /**
     * The selection the presenter was opened with; currentSelection copies it with the live
     * season, episode, voiceover, quality and source.
     */
    public final PlaybackSelectionUiModel request;
    /**
     * Leads every media item id and metadata title that buildMediaItem produces.
     */
    public final String uriPrefix;
    /**
     * Fixed at construction from the repository; when false, season and episode getters return
     * null and the playlist holds a single item.
     */
    public final boolean episodic;
    public final ao2 mediaIdState;
    public final xn2 seasonState;
    public final xn2 episodeState;
    public final ao2 voiceoverState;
    public final ao2 qualityState;
    /**
     * mediaId of the variant whose items are loaded; applyTrackSelection and applyQualitySelection
     * compare against it to avoid reloading the same variant.
     */
    public String currentVariantId;
    public final ao2 qualityTracks;
    public final ao2 subtitlesEnabled;
    public final ao2 selectedSubtitleId;
    public final ao2 subtitleTracks;
    public final yn2 positionMs;
    public final yn2 durationMs;
    public final ao2 scrubbing;
    public final ao2 errorMessage;
    public final ao2 snapshotState;
    /**
     * Receives every ProgressUpdate the presenter emits.
     */
    public Function1 eventSink;
    /**
     * Invoked at most once, through finish.
     */
    public Function0 completionCallback;
    /**
     * May be null; then showSourceError never requests a refresh and only shows its message.
     */
    public Function1 fallbackSink;
    public boolean finished;
    public final PlayerEventListener playerListener;
    public final QuizSourceErrorHandler analyticsListener;
    public boolean busy;
    /**
     * Set once a refresh has been requested; afterwards showSourceError returns at once.
     */
    public boolean errorShown;
    public boolean ready;
    /**
     * Reset to zero whenever the episode or generation changes; updatePlaybackState needs the
     * played position to be at least this value before the near-end step.
     */
    public long seekStartTime;
    /**
     * Key of the last variant switch launched by applyQualitySelection, used to skip launching the
     * same switch twice.
     */
    public MediaKey lastMediaKey;
    /**
     * Last quality key applied to the player; cleared on reload so applyQualitySelection pushes
     * parameters again for the new items.
     */
    public String lastQualityKey;
    /**
     * Last subtitle key applied to the player; cleared on reload for the same reason as
     * lastQualityKey.
     */
    public String lastSubtitleKey;
    /**
     * Playlist index where bufferingPolicy was last applied, or null when the defaults are in
     * place.
     */
    public Integer lastSeekIndex;
    public String pendingSourceId;

    /**
     * Resolves the selection in the order source, voiceover, season, episode, variant, each step
     * falling back when the repository does not offer the requested value. It then seeds the state
     * holders and checks that episodic playback matches the request. Last, it registers listeners,
     * loads the playlist at the resolved episode and starts playback. For example, a request for
     * season 3 on a source whose seasons() lists only 1 and 2 resolves to season 1.
     */
    public PlaybackPresenter(ExoPlayer controller, CoroutineScope scope, PlaybackSelectionUiModel request, MediaSelectionCache repository, String uriPrefix, long positionMs, Function1 eventSink, Function0 callback, Set errors, Function1 fallbackSink, StateWrapper stateWrapper, PlaybackConfig config, long generation, boolean subtitlesEnabled, boolean autoSkipIntro) {
        // Calling getClass on each required argument makes a null argument fail here with a
        // NullPointerException before any state is built.
        scope.getClass();
        Integer episode = request.episode;
        Integer season = request.season;
        uriPrefix.getClass();
        eventSink.getClass();
        callback.getClass();
        errors.getClass();
        stateWrapper.getClass();
        config.getClass();
        this.player = controller;
        this.scope = scope;
        this.repository = repository;
        this.autoSkipIntro = autoSkipIntro;
        this.transitions = new TypedWrapper(stateWrapper);
        this.keyMapper = new CodecFactory(4);
        this.playerBinding = new PlayingBinding(controller, this);
        this.jobs = new LinkedHashMap<>();
        // toMutableSet makes a new set, so additions in showSourceError do not change the caller's
        // collection.
        this.errors = CollectionsKt.toMutableSet((Iterable) errors);
        this.progressTracker = new ProgressTracker(config.stallTimeoutMs, config.seekStallTimeoutMs);
        this.keyState = new Converter();
        this.bufferingPolicy = new et0(config.seekToleranceMs * 1000L);
        this.introWindowMs = config.nearEndWindowMs;
        this.generation = generation;
        this.request = request;

        // Keep the requested source only if the repository still offers it
        String mediaId = request.sourceId;
        if (mediaId != null) {
            ArrayList sources = repository.sources();
            boolean known = false;
            int size = sources.size();
            for (int index = 0; index < size; index++) {
                if (Intrinsics.areEqual(((SourceOption) sources.get(index)).id, mediaId)) {
                    known = true;
                    break;
                }
            }
            // A request with no source id and one whose id is missing from sources() both end at
            // defaultSourceId().
            if (!known) {
                mediaId = this.repository.defaultSourceId();
            }
        } else {
            mediaId = this.repository.defaultSourceId();
        }

        String voiceover = request.voiceover;
        // The requested voiceover survives only if it is listed for the resolved source; otherwise
        // the first listed one is used, or null when the list is empty.
        if (!this.repository.voiceovers(mediaId).contains(voiceover)) {
            voiceover = null;
        }
        if (voiceover == null) {
            voiceover = (String) CollectionsKt.firstOrNull(this.repository.voiceovers(mediaId));
        }

        Integer seasonNumber;
        if (this.repository.isEpisodic()) {
            // A season is kept only when it is offered for the resolved source and voiceover;
            // otherwise the first listed season is taken. Non-episodic titles carry no season at
            // all.
            if (season != null && this.repository.seasons(mediaId, voiceover).contains(season.intValue())) {
                seasonNumber = season;
            } else {
                // Fails on a null voiceover before the repository is asked for seasons.
                voiceover.getClass();
                seasonNumber = (Integer) CollectionsKt.first(this.repository.seasons(mediaId, voiceover));
            }
        } else {
            seasonNumber = null;
        }

        // Non-episodic titles pass a null season here.
        List episodes = this.repository.episodes(mediaId, seasonNumber, voiceover);
        Integer episodeNumber;
        if (this.repository.isEpisodic()) {
            int value;
            if (episode != null && episodes.contains(episode.intValue())) {
                value = episode;
            } else {
                value = ((Number) CollectionsKt.firstOrNull(episodes)).intValue();
            }
            episodeNumber = value;
        } else {
            episodeNumber = null;
        }

        // The variant is chosen using the requested quality string; its voiceover and mediaId seed
        // the state below, while qualityState keeps the request's quality unchanged.
        PlaybackMediaVariant selectedVariant = ResultChecks.selectVariant(this.repository, mediaId, seasonNumber, episodeNumber, voiceover, request.quality);
        this.uriPrefix = uriPrefix;
        boolean episodic = this.repository.isEpisodic();
        this.episodic = episodic;
        this.mediaIdState = eh4.f(mediaId);
        // Non-episodic titles store 1 in both holders, but getSeasonNumber and getEpisodeNumber
        // return null for them regardless.
        this.seasonState = new xn2(seasonNumber != null ? seasonNumber.intValue() : 1);
        this.episodeState = new xn2(episodeNumber != null ? episodeNumber.intValue() : 1);
        this.voiceoverState = eh4.f(selectedVariant.voiceover);
        this.qualityState = eh4.f(request.quality);
        this.currentVariantId = selectedVariant.mediaId;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.qualityTracks = eh4.f(emptyList);
        this.subtitlesEnabled = eh4.f(subtitlesEnabled);
        this.selectedSubtitleId = eh4.f(null);
        this.subtitleTracks = eh4.f(emptyList);
        long startPositionMs = 0L;
        this.positionMs = new yn2(0L);
        this.durationMs = new yn2(0L);
        this.scrubbing = eh4.f(Boolean.FALSE);
        this.errorMessage = eh4.f(null);
        // Initial snapshot: paused, controls hidden, focus on the play/pause control and no digit
        // entry.
        PlaybackSnapshot value = new PlaybackSnapshot(PlayState.PAUSED, Visibility.HIDDEN, ControlType.PLAY_PAUSE, null, null, null, DigitEntry.EMPTY, null, false);
        this.snapshotState = eh4.f(value);
        this.eventSink = eventSink;
        this.completionCallback = callback;
        this.fallbackSink = fallbackSink;
        this.playerListener = new PlayerEventListener(this);
        this.analyticsListener = new QuizSourceErrorHandler(this);
        // A repository that is episodic must come with a request carrying both season and episode,
        // and a non-episodic one with at least one of them missing; a mismatch ends construction
        // with an exception.
        if (episodic != (season != null && episode != null)) {
            zr0.f("Selection and playback plan must agree on episodic playback");
            throw null;
        }
        ((st0) this.player).m.a(this.playerListener);
        EventCollector analytics = ((st0) this.player).s;
        analytics.getClass();
        analytics.f.a(this.analyticsListener);
        PlayingBinding binding = this.playerBinding;
        gv2 boundPlayer = (gv2) binding.player;
        // The binding is attached only once; right after attaching it dispatches a PlayingEvent
        // built from the player's current flag, so the snapshot's playState starts in step with
        // the player.
        if (!binding.attached) {
            binding.attached = true;
            boundPlayer.v((PlayerListener) binding.listener);
            PlaybackPresenter presenter = (PlaybackPresenter) binding.presenter;
            boolean playing = boundPlayer.p();
            presenter.dispatch(new PlayingEvent(playing));
        }
        // The positionMs parameter, not the field, is used here; playback resumes from it only
        // when the request asks to resume and it is not negative, otherwise it starts at 0.
        if (request.resume && positionMs >= 0L) {
            startPositionMs = positionMs;
        }
        int startIndex = 0;
        if (episodic) {
            List episodeList = getEpisodeList();
            // The start index is the resolved episode's position in the episode list that
            // buildMediaItems walks, so the item at that index is the resolved episode.
            startIndex = episodeList.indexOf(new TrackPair(this.seasonState.g(), this.episodeState.g()));
        }
        ((st0) this.player).e(buildMediaItems(null), startIndex, startPositionMs);
        ((st0) this.player).b();
        ((st0) this.player).g(true);
        // A full update right after loading seeds position, duration and the stall tracker.
        updatePlaybackState(true);
    }

    /**
     * Moves to the previous episode for ordinal 0 or the next for ordinal 1, using the
     * repository's adjacentEpisode with -1 or +1. If the player's playlist already matches the
     * episode list, it seeks within the playlist and keeps the play state; otherwise it reloads
     * through loadEpisode with a freshly selected variant. Non-episodic titles only clear the
     * overlay.
     */
    public final void stepEpisode(EpisodeStep step) {
        boolean episodic = this.episodic;
        ClearOverlayEvent clearOverlay = ClearOverlayEvent.INSTANCE;
        if (!episodic) {
            dispatch(clearOverlay);
            return;
        }
        int ordinal = step.ordinal();
        xn2 episodeState = this.episodeState;
        xn2 seasonState = this.seasonState;
        MediaSelectionCache repository = this.repository;
        TrackPair target;
        if (ordinal != 0) {
            if (ordinal != 1) {
                zr0.j();
                return;
            }
            String sourceId = getSourceId();
            int season = seasonState.g();
            int episode = episodeState.g();
            String voiceover = getCurrentVoiceover();
            sourceId.getClass();
            voiceover.getClass();
            target = repository.adjacentEpisode(sourceId, season, episode, voiceover, 1);
        } else {
            String sourceId = getSourceId();
            int season = seasonState.g();
            int episode = episodeState.g();
            String voiceover = getCurrentVoiceover();
            sourceId.getClass();
            voiceover.getClass();
            target = repository.adjacentEpisode(sourceId, season, episode, voiceover, -1);
        }
        if (target != null) {
            int episode = target.episode;
            int season = target.season;
            List episodes = getEpisodeList();
            st0 exo = (st0) this.player;
            int count = exo.W().o();
            // Episodes currently loaded in the player, in playlist order
            ArrayList loaded = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                String id = getMediaIdAt(index);
                TrackPair pair = null;
                if (id != null) {
                    PlaybackMediaVariant variant = repository.findVariant(id);
                    // Items from another source or voiceover, from an older generation, or without
                    // a tag become null, so the comparison below fails and the reload path runs.
                    if (variant != null && Intrinsics.areEqual(variant.sourceId, getSourceId()) && Intrinsics.areEqual(variant.voiceover, getCurrentVoiceover())) {
                        Integer variantSeason = variant.getEffectiveSeason();
                        if (variantSeason != null) {
                            Integer variantEpisode = variant.episodeNumber;
                            if (variantEpisode != null) {
                                pair = new TrackPair(variantSeason, variantEpisode);
                            }
                        }
                    }
                }
                loaded.add(pair);
            }
            Integer targetIndex = null;
            // equals needs the same size and order, so a playlist of 10 items against an episode
            // list of 12 forces a full reload.
            if (loaded.equals(episodes)) {
                int indexOf = episodes.indexOf(target);
                if (indexOf >= 0) {
                    targetIndex = indexOf;
                }
            }
            if (targetIndex != null) {
                // Progress is reported before the state changes, so the report still carries the
                // old season and episode.
                reportProgress();
                // The play flag is read before the seek and reapplied after it, so stepping does
                // not change whether playback runs.
                boolean playWhenReady = exo.p();
                this.progressTracker.reset();
                this.seekStartTime = 0L;
                seasonState.h(season);
                episodeState.h(episode);
                // Sent after the holders change, so the episode-start report names the new episode
                // with zero position.
                reportEpisodeStart();
                exo.M0(targetIndex, 0L, false);
                exo.g(playWhenReady);
                if (playWhenReady) {
                    exo.g(true);
                }
                setStatusMessage(null);
                dispatch(new ControlsTickEvent(SystemClock.uptimeMillis()));
                return;
            }
            // Fallback when the target is not in the loaded playlist: a new variant is picked with
            // the current quality and the whole playlist is rebuilt.
            PlaybackMediaVariant variant = ResultChecks.selectVariant(repository, getSourceId(), season, episode, getCurrentVoiceover(), getQuality());
            loadEpisode(getSourceId(), season, episode, variant, false, true, true, false);
            return;
        }
        // No adjacent episode exists in the requested direction: a status message specific to that
        // direction is shown and the controls are brought back up.
        int direction = step.ordinal();
        if (direction != 0) {
            if (direction == 1) {
                setStatusMessage("\u042d\u0442\u043e \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0441\u0435\u0440\u0438\u044f");
                dispatch(clearOverlay);
                dispatch(new ControlsTickEvent(SystemClock.uptimeMillis()));
                return;
            }
            zr0.j();
            return;
        }
        setStatusMessage("\u042d\u0442\u043e \u043f\u0435\u0440\u0432\u0430\u044f \u0441\u0435\u0440\u0438\u044f");
        dispatch(clearOverlay);
        dispatch(new ControlsTickEvent(SystemClock.uptimeMillis()));
    }

    /**
     * Guarded by finished, so completionCallback runs at most once no matter how many stop or back
     * effects arrive.
     */
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.completionCallback.invoke();
    }

    /**
     * Always refreshes positionMs and durationMs; with full set it also applies the near-end seek
     * parameters and runs stall detection. Only full updates can reach showSourceError, which is
     * why reportProgress calls it with false.
     */
    public final void updatePlaybackState(boolean full) {
        st0 exo = (st0) this.player;
        long current = exo.m0();
        long position = current < 0L ? 0L : current;
        yn2 positionMs = this.positionMs;
        positionMs.h(position);
        long duration = exo.getDuration();
        Long knownDuration = duration;
        // The player's unset-time value and non-positive durations are both stored as 0, so later
        // code treats 0 as unknown length.
        if (duration == -9223372036854775807L || duration <= 0L) {
            knownDuration = null;
        }
        long durationValue = knownDuration != null ? knownDuration.longValue() : 0L;
        yn2 durationMs = this.durationMs;
        durationMs.h(durationValue);
        if (full) {
            int index = exo.J();
            // With index 3, generation 7 and next id "x", the report matches only a key equal to
            // ReportKey(4, 7, "x"); an item with no id compares as "".
            PendingReport report = this.pendingReport;
            boolean reported = false;
            if (report != null) {
                int nextIndex = index + 1;
                String nextId = getMediaIdAt(nextIndex);
                reported = report.key.equals(new ReportKey(nextIndex, this.generation, nextId == null ? "" : nextId));
            }
            if (!reported) {
                int count = exo.W().o();
                long total = durationMs.g();
                long played = positionMs.g();
                long buffered = exo.u0();
                boolean playWhenReady = exo.p();
                boolean suppressed = exo.T() != 0;
                long minimumPosition = this.seekStartTime;
                // Near the end of an episode that has a successor, switch to the end-of-item seek parameters once
                if (this.episodic && this.autoSkipIntro && playWhenReady && !suppressed && total > 0L) {
                    long window = this.introWindowMs;
                    // Needs a following item, so the last episode of the playlist never gets the
                    // near-end parameters.
                    if (window > 0L && index >= 0 && index + 1 < count) {
                        if (played < 0L) {
                            played = 0L;
                        }
                        if (played >= (minimumPosition < 0L ? 0L : minimumPosition)) {
                            long remaining = total - played;
                            // With a 10000 ms window and a total of 1500000, played 1491000 leaves
                            // 9000 ≤ 10500, so it passes; buffered must then reach 1499500.
                            // Negative values are clamped to 0 before each comparison.
                            if ((remaining < 0L ? 0L : remaining) <= window + 500L) {
                                long bufferTarget = total - 500L;
                                if ((buffered < 0L ? 0L : buffered) >= (bufferTarget < 0L ? 0L : bufferTarget)) {
                                    Integer applied = this.lastSeekIndex;
                                    // Applies the parameters once per playlist index;
                                    // clearSkipSeek and bumpGeneration paths reset lastSeekIndex
                                    // so the next index can apply again.
                                    if (applied == null || applied.intValue() != index) {
                                        exo.R0(this.bufferingPolicy);
                                        this.lastSeekIndex = index;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (full) {
            long now = SystemClock.uptimeMillis();
            // State codes 2, 3 and 4 map to BUFFERING, READY and ENDED; any other value counts as
            // IDLE.
            int state = exo.t();
            PlayerPhase buffering = PlayerPhase.BUFFERING;
            PlayerPhase readyPhase = PlayerPhase.READY;
            PlayerPhase phase;
            if (state == 2) {
                phase = buffering;
            } else if (state == 3) {
                phase = readyPhase;
            } else if (state == 4) {
                phase = PlayerPhase.ENDED;
            } else {
                phase = PlayerPhase.IDLE;
            }
            boolean playWhenReady = exo.p();
            boolean suppressed = exo.T() != 0;
            long played = positionMs.g();
            long total = durationMs.g();
            // These checks guard the tracker against impossible input; positionMs and durationMs
            // were just clamped to non-negative values above.
            if (now >= 0L) {
                if (played < 0L) {
                    zr0.f("Failed requirement.");
                    return;
                }
                if (total < 0L) {
                    zr0.f("Failed requirement.");
                    return;
                }
                ProgressTracker tracker = this.progressTracker;
                tracker.getClass();
                Long lastTickAt = tracker.lastTickAt;
                // If the clock reads earlier than the last tick, the tracker starts over rather
                // than computing a negative stall time.
                if (lastTickAt != null && now < lastTickAt) {
                    tracker.reset();
                }
                Long lastPosition = tracker.lastPositionMs;
                // A move of 250 ms or more since the last tick counts as progress. For example,
                // 10000 then 10300 marks jumped and restarts the stall timer at now, and the
                // jumped flag then selects seekStallMs as the limit.
                boolean jumped = lastPosition != null && Math.abs(played - lastPosition.longValue()) >= 250L;
                tracker.lastTickAt = now;
                tracker.lastPositionMs = played;
                if (jumped) {
                    tracker.jumped = true;
                    tracker.stallSince = now;
                }
                boolean gaveUp = tracker.gaveUp;
                RefreshDecision refresh = RefreshDecision.REFRESH_SOURCES;
                RefreshDecision decision = RefreshDecision.WAIT;
                // Detect playback that wants to run but makes no progress for too long
                if (!gaveUp) {
                    // Stalls are only timed while the player wants to play, nothing suppresses
                    // playback and the phase is buffering or ready; any other case clears
                    // stallSince so timing restarts from scratch.
                    if (playWhenReady && !suppressed && (phase == buffering || phase == readyPhase)) {
                        if (!jumped) {
                            Long since = tracker.stallSince;
                            long stallStart;
                            if (since != null) {
                                stallStart = since;
                            } else {
                                tracker.stallSince = now;
                                stallStart = now;
                            }
                            // The limit is chosen by ordinal: ordinal 1 uses seekStallMs after a
                            // jump and normalStallMs otherwise, ordinal 2 uses a fixed 15000 ms,
                            // and ordinals 0 and 3 never time out. With normalStallMs 20000 and
                            // stallSince 5000, a tick at 25000 gives up.
                            int ordinal = phase.ordinal();
                            if (ordinal != 0 && ordinal != 3) {
                                long limit;
                                if (ordinal == 1) {
                                    limit = tracker.jumped ? tracker.seekStallMs : tracker.normalStallMs;
                                } else if (ordinal == 2) {
                                    limit = 15000L;
                                } else {
                                    zr0.j();
                                    return;
                                }
                                if (now - stallStart >= limit) {
                                    // gaveUp stops further detection until the tracker is reset,
                                    // so one stall raises at most one refresh decision.
                                    tracker.gaveUp = true;
                                    decision = refresh;
                                }
                            }
                        }
                    } else {
                        tracker.stallSince = null;
                    }
                }
                // Giving up routes a fixed message through showSourceError, which either asks for
                // a refresh or just displays the message.
                if (decision == refresh) {
                    showSourceError("\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0435 \u043f\u043e\u043c\u043e\u0433\u043b\u043e. \u0412\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c\u00bb.");
                    return;
                }
            } else {
                zr0.f("Failed requirement.");
            }
        }
    }

    /**
     * Rebuilds the whole playlist for a new source, episode or variant. The steps run in order:
     * undo the near-end parameters, optionally report progress for the old selection, and capture
     * the position and play flag. Then the generation is bumped, the state holders are updated and
     * the start is reported. Finally the tracker and dedup keys are reset and the items are loaded
     * at the episode's index.
     */
    public final void loadEpisode(String sourceId, Integer seasonNumber, Integer episodeNumber, PlaybackMediaVariant variant, boolean keepPosition, boolean showControls, boolean saveProgress, boolean forcePlay) {
        clearSkipSeek();
        if (saveProgress) {
            reportProgress();
        }
        long startPosition = 0L;
        ExoPlayer player = this.player;
        if (keepPosition) {
            long current = ((st0) player).m0();
            if (current >= 0L) {
                startPosition = current;
            }
        }
        int fallbackIndex = 0;
        // Read before the reload so the new playlist keeps the old play state unless forcePlay
        // demands playback.
        boolean playWhenReady = forcePlay || ((st0) player).p();
        // Bumped before buildMediaItems so the new items carry the new generation and lookups
        // ignore the old ones.
        bumpGeneration();
        this.mediaIdState.setValue(sourceId);
        xn2 seasonState = this.seasonState;
        // A null season or episode leaves the current value in place.
        if (seasonNumber != null) {
            seasonState.h(seasonNumber);
        }
        xn2 episodeState = this.episodeState;
        if (episodeNumber != null) {
            episodeState.h(episodeNumber);
        }
        this.voiceoverState.setValue(variant.voiceover);
        this.currentVariantId = variant.mediaId;
        boolean episodic = this.episodic;
        // keepPosition signals a switch within the same episode, so no episode-start report is
        // sent then.
        if (episodic && !keepPosition) {
            reportEpisodeStart();
        }
        this.progressTracker.reset();
        this.pendingSourceId = null;
        // Clearing both keys makes applyQualitySelection and applySubtitleSelection push
        // parameters again for the new items.
        this.lastQualityKey = null;
        this.lastSubtitleKey = null;
        int indexOf;
        if (episodic) {
            indexOf = getEpisodeList().indexOf(new TrackPair(seasonState.g(), episodeState.g()));
        } else {
            indexOf = 0;
        }
        List items = buildMediaItems(variant);
        // An episode missing from the list gives -1 from indexOf, so loading falls back to the
        // first item.
        int startIndex = indexOf >= 0 ? indexOf : fallbackIndex;
        st0 exo = (st0) player;
        exo.e(items, startIndex, startPosition);
        exo.b();
        exo.g(playWhenReady);
        if (forcePlay) {
            exo.g(true);
        }
        setStatusMessage(null);
        if (showControls) {
            dispatch(new ControlsTickEvent(SystemClock.uptimeMillis()));
        }
    }

    /**
     * Decides between asking fallbackSink for a refresh and only showing message. A refresh
     * happens only when fallbackSink exists and the current content, season and episode have not
     * been refreshed yet. A refresh records the key, blocks later calls through errorShown and
     * shows a fixed status message. It then hands the current selection, position and known error
     * keys to a SourceErrorTask launched in scope.
     */
    public final void showSourceError(String message) {
        if (!this.errorShown) {
            reportProgress();
            if (!this.errorShown) {
                dispatch(new ControlsTickEvent(SystemClock.uptimeMillis()));
                PlaybackSelectionUiModel current = PlaybackSelectionUiModel.copy(currentSelection(), null, null, null, null, true, null, 95);
                // The key holds only content id, season and episode, so a refresh already made for
                // an episode counts for every voiceover and quality of it.
                SourceKey sourceKey = new SourceKey(current.contentId, current.season, current.episode);
                Function1 fallback = this.fallbackSink;
                boolean canRefresh = fallback != null;
                Set errors = this.errors;
                boolean contains = errors.contains(sourceKey);
                // Each source is refreshed at most once before the error is shown
                int ordinal = (canRefresh && !contains ? ErrorAction.REFRESH_SOURCES : ErrorAction.SHOW_ERROR).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        setStatusMessage(message);
                        return;
                    }
                    zr0.j();
                    return;
                }
                ((Collection) errors).add(sourceKey);
                this.errorShown = true;
                setStatusMessage("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435\u2026");
                // The error set is copied with toSet, so later additions do not change the state
                // handed to the task.
                ResumeState state = new ResumeState(current, this.positionMs.g(), CollectionsKt.toSet((Iterable) errors));
                ((st0) this.player).g(false);
                SourceErrorTask sourceErrorTask = new SourceErrorTask(fallback, state, null, 13);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sourceErrorTask);
            }
        }
    }

    /**
     * Splits number into decimal digits and dispatches one DigitEvent per digit with times now,
     * now+1 and so on, then a commit one tick after the last digit. For example, 12 at 5000 gives
     * digits at 5000 and 5001 and a commit at 5002, so each digit lands inside the previous one's
     * expiry. A negative number reaches '-' and throws IllegalArgumentException.
     */
    public final void sendDigitInput(int number) {
        if (!this.episodic) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        CharSequence digits = String.valueOf(number);
        int index = 0;
        int offset = 0;
        while (index < digits.length()) {
            char charAt = digits.charAt(index);
            int nextOffset = offset + 1;
            int digit = Character.digit((int) charAt, 10);
            if (digit < 0) {
                String text = "Char " + charAt + " is not a decimal digit";
                throw new IllegalArgumentException(text);
            }
            dispatch(new DigitEvent(digit, offset + now));
            index++;
            offset = nextOffset;
        }
        long commitTime = now + String.valueOf(number).length();
        dispatch(new DigitsCommitEvent(commitTime));
    }

    public final void setStatusMessage(String str) {
        this.errorMessage.setValue(str);
    }

    /**
     * Swaps in another variant of the episode already playing. It acts only when the variant
     * matches the current source, season, episode and voiceover, and is either a different variant
     * or force is set. The playlist is rebuilt at the current index and position, each clamped to
     * 0, and the play state is kept.
     */
    public final void applyTrackSelection(PlaybackMediaVariant variant, boolean force) {
        String sourceId = variant.sourceId;
        String variantId = variant.mediaId;
        String voiceover = variant.voiceover;
        if (Intrinsics.areEqual(sourceId, getSourceId()) && Intrinsics.areEqual(variant.getEffectiveSeason(), getSeasonNumber()) && Intrinsics.areEqual(variant.episodeNumber, getEpisodeNumber()) && Intrinsics.areEqual(voiceover, getCurrentVoiceover()) && (!Intrinsics.areEqual(variantId, this.currentVariantId) || force)) {
            clearSkipSeek();
            reportProgress();
            st0 exo = (st0) this.player;
            int currentIndex = exo.J();
            int index = currentIndex < 0 ? 0 : currentIndex;
            long currentPosition = exo.m0();
            long position = currentPosition < 0L ? 0L : currentPosition;
            boolean playWhenReady = exo.p();
            bumpGeneration();
            this.voiceoverState.setValue(voiceover);
            this.currentVariantId = variantId;
            this.progressTracker.reset();
            this.pendingSourceId = null;
            this.lastQualityKey = null;
            this.lastSubtitleKey = null;
            exo.e(buildMediaItems(variant), index, position);
            exo.b();
            exo.g(playWhenReady);
        }
    }

    /**
     * Invalidates state tied to the old playlist: tags of old items stop matching, and the
     * near-end position floor, pending report and last variant-switch key are dropped.
     */
    public final void bumpGeneration() {
        this.generation += 1L;
        this.seekStartTime = 0L;
        this.pendingReport = null;
        this.lastMediaKey = null;
    }

    /**
     * Applies the current quality to the playing item, which must carry a MediaIdTag with an id.
     * Auto quality clears track overrides under the key "auto". Otherwise candidates are the
     * player's tracks, then non-auto variants with the same voiceover, and chooseOption picks one.
     * A track choice becomes an override; a different variant launches a switch once per MediaKey.
     * No match changes nothing.
     */
    public final void applyQualitySelection() {
        st0 exo = (st0) this.player;
        w32 item = exo.q();
        if (item == null) {
            return;
        }
        MediaIdTag tag = ExoTags.toTagOrNull(item);
        if (tag == null) {
            return;
        }
        String mediaId = tag.id;
        if (mediaId == null) {
            return;
        }
        String quality = getQuality();
        quality.getClass();
        boolean auto = QualityPicker.isAutoQuality(quality);
        QualityEntry track = null;
        QualityChoice choice;
        if (!auto) {
            String sourceId = getSourceId();
            Integer season = getSeasonNumber();
            Integer episode = getEpisodeNumber();
            ArrayList variants = this.repository.variants(sourceId, season, episode);
            ArrayList sameVoiceover = new ArrayList<>();
            int size = variants.size();
            int i = 0;
            while (i < size) {
                Object o = variants.get(i);
                i++;
                PlaybackMediaVariant variant = (PlaybackMediaVariant) o;
                if (Intrinsics.areEqual(variant.voiceover, getCurrentVoiceover())) {
                    String variantQuality = variant.quality;
                    variantQuality.getClass();
                    if (!QualityPicker.isAutoQuality(variantQuality)) {
                        sameVoiceover.add(o);
                    }
                }
            }
            // Player tracks first, then alternative stream variants
            dx1 options = nh1.r();
            // Candidates are offered in a fixed order, so when a player track and a variant share
            // a label the track is listed first.
            for (QualityEntry entry : (List<QualityEntry>) this.qualityTracks.getValue()) {
                options.add(new QualityCandidate(new TrackChoice(entry), entry.label));
            }
            int optionCount = sameVoiceover.size();
            int j = 0;
            while (j < optionCount) {
                Object o = sameVoiceover.get(j);
                j++;
                PlaybackMediaVariant variant = (PlaybackMediaVariant) o;
                options.add(new QualityCandidate(new VariantChoice(variant), variant.quality));
            }
            dx1 builtOptions = nh1.g(options);
            RegexPattern rules = QualityPicker.RESOLUTION_REGEX;
            QualitySelection chosen = QualityPicker.chooseOption(getQuality(), builtOptions, false);
            if (chosen != null) {
                choice = (QualityChoice) chosen.choice;
            } else {
                choice = null;
            }
        } else {
            choice = null;
        }
        String currentQuality = getQuality();
        currentQuality.getClass();
        if (QualityPicker.isAutoQuality(currentQuality) || choice != null) {
            boolean isTrack = choice instanceof TrackChoice;
            if (isTrack) {
                track = ((TrackChoice) choice).track;
            } else if (choice instanceof VariantChoice) {
                PlaybackMediaVariant variant = ((VariantChoice) choice).variant;
                // A variant choice naming the variant already loaded falls through to the key step
                // below with no track, so only the track overrides are cleared.
                if (!Intrinsics.areEqual(variant.mediaId, this.currentVariantId)) {
                    MediaKey key = new MediaKey(variant.mediaId, buildPlaybackKey());
                    // The MediaKey pairs the variant id with the full playback key, including
                    // generation, so the same switch is launched once per playlist build.
                    if (Intrinsics.areEqual(this.lastMediaKey, key)) {
                        return;
                    }
                    this.lastMediaKey = key;
                    ContinuationTask task = new ContinuationTask(key, this, variant, null, 10);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return;
                }
            } else if (choice != null) {
                zr0.j();
                return;
            }
            String choiceKey;
            if (isTrack) {
                choiceKey = mk1.i("track:", ((TrackChoice) choice).track.id);
            } else if (choice instanceof VariantChoice) {
                choiceKey = mk1.k("variant:", ((VariantChoice) choice).variant.mediaId);
            } else {
                if (choice != null) {
                    zr0.j();
                    return;
                }
                choiceKey = "auto";
            }
            // For example, item "m1", quality "720p" and track id "t2" give "m1:720p:track:t2"; an
            // identical key skips building parameters again.
            String selectionKey = mk1.l(mediaId, ":", getQuality(), ":", choiceKey);
            if (!Intrinsics.areEqual(this.lastQualityKey, selectionKey)) {
                dh0 parameters = (dh0) exo.b0();
                parameters.getClass();
                ch0 builder = new ch0(parameters);
                builder.d(2);
                if (track != null) {
                    builder.a(new e54(track.group.group, CollectionsKt.listOf(track.trackIndex)));
                }
                i54 updated = builder.b();
                this.lastQualityKey = selectionKey;
                // Parameters go to the player only when they differ from what it already has.
                if (!updated.equals(exo.b0())) {
                    exo.V(updated);
                }
            }
        }
    }

    /**
     * Applies the subtitle state to the playing item. A chosen subtitle id that is not yet in
     * subtitleTracks changes nothing. Otherwise the key ends in "off" when subtitles are disabled,
     * the track id when one is selected, or "system" when enabled without a choice. For example,
     * item "m1", enabled and no choice give "m1:system". Parameters are rebuilt only when that key
     * changes.
     */
    public final void applySubtitleSelection() {
        st0 exo = (st0) this.player;
        w32 item = exo.q();
        if (item == null) {
            return;
        }
        MediaIdTag tag = ExoTags.toTagOrNull(item);
        if (tag == null) {
            return;
        }
        String mediaId = tag.id;
        if (mediaId == null) {
            return;
        }
        String subtitleId = getSubtitleId();
        SubtitleEntry selected = null;
        if (subtitleId != null) {
            Iterator iterator = ((List) this.subtitleTracks.getValue()).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((SubtitleEntry) next).id.equals(subtitleId)) {
                    selected = (SubtitleEntry) next;
                    break;
                }
            }
        }
        if (getSubtitleId() == null || selected != null) {
            String subtitleTrackId = !isSubtitlesEnabled() ? "off" : selected != null ? selected.id : "system";
            String selectionKey = q03.i(mediaId, ":", subtitleTrackId);
            if (!Intrinsics.areEqual(this.lastSubtitleKey, selectionKey)) {
                dh0 parameters = (dh0) exo.b0();
                parameters.getClass();
                ch0 builder = new ch0(parameters);
                builder.d(3);
                builder.o(3, !isSubtitlesEnabled());
                builder.m(isSubtitlesEnabled());
                builder.n(isSubtitlesEnabled());
                // Only an explicitly selected track adds an override for its group and index;
                // "system" leaves the choice to the player.
                if (selected != null) {
                    builder.a(new e54(selected.group.group, CollectionsKt.listOf(selected.trackIndex)));
                }
                i54 updated = builder.b();
                this.lastSubtitleKey = selectionKey;
                if (!updated.equals(exo.b0())) {
                    exo.V(updated);
                }
            }
        }
    }

    /**
     * Uses a partial update so no stall handling or error path runs while reporting, then sends
     * the current selection with position and duration and both flags false.
     */
    public final void reportProgress() {
        updatePlaybackState(false);
        this.eventSink.invoke(new ProgressUpdate(currentSelection(), this.positionMs.g(), this.durationMs.g(), false, false));
    }

    /**
     * Sends the position and duration as adjusted by createSizeRange, with the first flag set.
     */
    public final void reportWatched() {
        SizeRange sizeRange = ComposeUiHelpers.createSizeRange(this.positionMs.g(), this.durationMs.g());
        this.eventSink.invoke(new ProgressUpdate(currentSelection(), sizeRange.position, sizeRange.duration, true, false));
    }

    /**
     * Computes the next episode before reporting, then sends the watched update for the current
     * episode first. When a next episode exists, it sends a second update for that episode with
     * zero position and the last flag set.
     */
    public final void reportWatchedAndQueueNext() {
        long position = this.positionMs.g();
        long duration = this.durationMs.g();
        String sourceId = getSourceId();
        Integer season = getSeasonNumber();
        Integer episode = getEpisodeNumber();
        String voiceover = getCurrentVoiceover();
        sourceId.getClass();
        voiceover.getClass();
        SizeRange sizeRange = ComposeUiHelpers.createSizeRange(position, duration);
        TrackPair next = ComposeUiHelpers.createIfEnabled(this.repository, sourceId, season, episode, voiceover);
        this.eventSink.invoke(new ProgressUpdate(currentSelection(), sizeRange.position, sizeRange.duration, true, false));
        if (next != null) {
            this.eventSink.invoke(new ProgressUpdate(PlaybackSelectionUiModel.copy(currentSelection(), next.season, next.episode, null, null, true, null, 89), 0L, 0L, false, true));
        }
    }

    /**
     * Only episodic titles report an episode start, always with zero position and duration.
     */
    public final void reportEpisodeStart() {
        if (!this.episodic) {
            return;
        }
        this.eventSink.invoke(new ProgressUpdate(currentSelection(), 0L, 0L, false, true));
    }

    public final Integer getEpisodeNumber() {
        if (this.episodic) {
            return this.episodeState.g();
        }
        return null;
    }

    /**
     * Gathers everything that identifies what is playing; generation is included, so any rebuild
     * produces a different key even for the same variant.
     */
    public final PlaybackKey buildPlaybackKey() {
        String sourceId = getSourceId();
        String voiceover = getCurrentVoiceover();
        Integer season = getSeasonNumber();
        Integer episode = getEpisodeNumber();
        w32 item = ((st0) this.player).q();
        MediaIdTag tag;
        String mediaId;
        // The media id comes from the player's current item tag, with no generation check, and may
        // be null.
        if (item != null && (tag = ExoTags.toTagOrNull(item)) != null) {
            mediaId = tag.id;
        } else {
            mediaId = null;
        }
        String quality = getQuality();
        long generation = this.generation;
        long positionOffset = this.positionOffset;
        return new PlaybackKey(sourceId, voiceover, season, episode, mediaId, quality, generation, positionOffset);
    }

    public final Integer getSeasonNumber() {
        if (this.episodic) {
            return this.seasonState.g();
        }
        return null;
    }

    public final PlaybackSelectionUiModel currentSelection() {
        boolean episodic = this.episodic;
        Integer season = episodic ? Integer.valueOf(this.seasonState.g()) : null;
        Integer episode = episodic ? Integer.valueOf(this.episodeState.g()) : null;
        String voiceover = getCurrentVoiceover();
        String quality = getQuality();
        String sourceId = getSourceId();
        // Non-episodic titles get null season and episode, while the other fields always reflect
        // the live state holders.
        return PlaybackSelectionUiModel.copy(this.request, season, episode, voiceover, quality, true, sourceId, 1);
    }

    /**
     * Undoes the R0 call made by updatePlaybackState, but only when lastSeekIndex shows one was
     * made.
     */
    public final void clearSkipSeek() {
        if (this.lastSeekIndex == null) {
            return;
        }
        this.lastSeekIndex = null;
        et0 defaults = et0.b;
        ((st0) this.player).R0(defaults);
    }

    /**
     * Works as a reducer: the current snapshot and event yield a new snapshot plus effects. The
     * snapshot is stored first, and the effects then run in order through the binding's player.
     * Several effects dispatch again, such as SelectEpisodeEffect or stepEpisode through the
     * previous and next effects, and each nested call reads the snapshot already stored.
     */
    public final void dispatch(PlaybackEvent event) {
        PlaybackSnapshot snapshot = getSnapshot();
        TypedWrapper transitions = this.transitions;
        StateWrapper config = (StateWrapper) transitions.value;
        snapshot.getClass();
        Long hideAt = snapshot.hideAt;
        SeekPreview preview = snapshot.seekPreview;
        Visibility visibility = snapshot.visibility;
        DigitEntry digitEntry = snapshot.digitEntry;
        ContentCategory openMenu = snapshot.openMenu;
        boolean isCommit = event instanceof DigitsCommitEvent;
        ControlType focus = ControlType.PLAY_PAUSE;
        Visibility hidden = Visibility.HIDDEN;
        EmptyList noEffects = EmptyList.INSTANCE;
        ClearOverlayEvent clearOverlay = ClearOverlayEvent.INSTANCE;
        StopEffect stopEffect = StopEffect.INSTANCE;
        FinishEffect finishEffect = FinishEffect.INSTANCE;
        SaveProgressEffect saveEffect = SaveProgressEffect.INSTANCE;
        ReduceResult result;
        // A commit submits a typed episode number when entry is active. It is ignored while a menu
        // is open, shows the controls with focus on play/pause when they are hidden, and otherwise
        // toggles play and pause.
        if (isCommit) {
            long time = ((DigitsCommitEvent) event).time;
            if (digitEntry.isActive()) {
                result = TypedWrapper.submitEpisodeNumber(snapshot);
            } else if (openMenu != null) {
                result = new ReduceResult(snapshot, noEffects);
            } else if (visibility == hidden) {
                result = transitions.showControls(PlaybackSnapshot.copy(snapshot, null, null, focus, null, null, null, null, null, false, 507), time);
            } else {
                result = transitions.togglePlayPause(snapshot, time);
            }
        } else if (event instanceof TogglePlayEvent) {
            result = transitions.togglePlayPause(snapshot, ((TogglePlayEvent) event).time);
        } else if (event instanceof PlayEvent) {
            result = transitions.setPlaying(snapshot, true, ((PlayEvent) event).time);
        } else if (event instanceof PauseEvent) {
            result = transitions.setPlaying(snapshot, false, ((PauseEvent) event).eventTimeMs);
        } else if (event instanceof SeekEvent) {
            SeekEvent seek = (SeekEvent) event;
            InputSource source = seek.source;
            InputSource dpad = InputSource.DPAD;
            // D-pad seeks are dropped while a menu is open, since the d-pad then moves within the
            // menu; other input sources still seek.
            if (openMenu != null && source == dpad) {
                result = new ReduceResult(snapshot, noEffects);
            } else {
                long step = config.seekStepMs;
                SeekDirection direction = seek.direction;
                long time = seek.time;
                // With a 10000 ms step and multiplier -1, delta is -10000; a previous preview at
                // 60000 still open at the event gives a target of 50000. Outside the window the
                // target restarts from delta alone, and the window ends 800 ms after the event.
                long delta = direction.multiplier * step;
                // Repeated seeks inside the feedback window accumulate
                long target = preview != null && time <= preview.until ? preview.position + delta : delta;
                long until = 800L + time;
                Pair focused = transitions.scheduleHide(PlaybackSnapshot.copy(snapshot, null, null, source == dpad ? ControlType.TIMELINE : snapshot.focus, null, null, new SeekPreview(target, until), DigitEntry.EMPTY,
                        null, false, 411), time);
                PlaybackSnapshot focusedSnapshot = (PlaybackSnapshot) focused.getFirst();
                List focusedEffects = (List) focused.getSecond();
                dx1 effects = nh1.r();
                // The seek effect carries only delta, while target feeds only the on-screen
                // preview. The feedback timeout is scheduled before the hide effects from
                // scheduleHide.
                effects.add(new SeekByEffect(delta));
                TimeoutKind kind = TimeoutKind.SEEK_FEEDBACK;
                effects.add(new ScheduleTimeoutEffect(kind, until));
                effects.addAll(focusedEffects);
                dx1 builtEffects = nh1.g(effects);
                result = new ReduceResult(focusedSnapshot, builtEffects);
            }
        } else if (event instanceof ControlsTickEvent) {
            result = transitions.showControls(snapshot, ((ControlsTickEvent) event).time);
        } else {
            boolean isMenuOpen = event instanceof MenuOpenEvent;
            Visibility visible = Visibility.VISIBLE;
            if (isMenuOpen) {
                // Opening a menu makes the controls visible and discards any digit entry in
                // progress.
                PlaybackSnapshot opened = PlaybackSnapshot.copy(snapshot, null, visible, null, null, ((MenuOpenEvent) event).menu, null, DigitEntry.EMPTY, null, false, 421);
                result = new ReduceResult(opened, noEffects);
            } else {
                boolean isMenuClose = event instanceof MenuCloseEvent;
                ControlType sourceControl = ControlType.SOURCE;
                ControlType seasonControl = ControlType.SEASON;
                ControlType voiceoverControl = ControlType.VOICEOVER;
                ControlType qualityControl = ControlType.QUALITY;
                ControlType subtitlesControl = ControlType.SUBTITLES;
                if (isMenuClose) {
                    long time = ((MenuCloseEvent) event).time;
                    if (openMenu == null) {
                        result = new ReduceResult(snapshot, noEffects);
                    } else {
                        // Return focus to the control that opened the menu
                        switch (openMenu.ordinal()) {
                            // Ordinals 1 and 2 both return to the season control, and ordinal 6
                            // keeps the play/pause focus set above.
                            case 0:
                                focus = sourceControl;
                                break;
                            case 1:
                            case 2:
                                focus = seasonControl;
                                break;
                            case 3:
                                focus = voiceoverControl;
                                break;
                            case 4:
                                focus = qualityControl;
                                break;
                            case 5:
                                focus = subtitlesControl;
                                break;
                            case 6:
                                break;
                            default:
                                zr0.j();
                                return;
                        }
                        Pair focused = transitions.scheduleHide(PlaybackSnapshot.copy(snapshot, null, null, focus, null, null, null, null, null, false, 491), time);
                        PlaybackSnapshot focusedSnapshot = (PlaybackSnapshot) focused.getFirst();
                        List focusedEffects = (List) focused.getSecond();
                        result = new ReduceResult(focusedSnapshot, focusedEffects);
                    }
                } else if (event instanceof DigitEvent) {
                    DigitEvent digitEvent = (DigitEvent) event;
                    int digit = digitEvent.digit;
                    long time = digitEvent.time;
                    boolean active = digitEntry.isActive();
                    String typed = digitEntry.digits;
                    String digits;
                    // A digit extends the entry only while it is active and not expired, up to
                    // four digits. For example, "123" expiring at 6000 plus 4 at 5900 gives
                    // "1234", and a following 5 starts "5". Every digit moves the expiry to 1500
                    // ms after the event.
                    if (active) {
                        Long expiresAt = digitEntry.expiresAt;
                        if (expiresAt != null && time <= expiresAt) {
                            int length = typed.length();
                            config.getClass();
                            if (length < 4) {
                                digits = mk1.i(typed, digit);
                            } else {
                                digits = String.valueOf(digit);
                            }
                        } else {
                            digits = String.valueOf(digit);
                        }
                    } else {
                        digits = String.valueOf(digit);
                    }
                    config.getClass();
                    long until = time + 1500L;
                    PlaybackSnapshot typedSnapshot = PlaybackSnapshot.copy(snapshot, null, visible, null, null, null, null, new DigitEntry(digits, until), null, false, 437);
                    TimeoutKind kind = TimeoutKind.EPISODE_DIGITS;
                    // The timeout effect replaces any pending digit timeout, so only the latest
                    // expiry fires a submit.
                    List effects = CollectionsKt.listOf(new ScheduleTimeoutEffect(kind, until));
                    result = new ReduceResult(typedSnapshot, effects);
                } else if (event.equals(PreviousEpisodeEvent.INSTANCE)) {
                    result = TypedWrapper.startEpisodeTransition(snapshot, EpisodeShift.PREVIOUS);
                } else if (event.equals(NextEpisodeEvent.INSTANCE)) {
                    result = TypedWrapper.startEpisodeTransition(snapshot, EpisodeShift.NEXT);
                } else {
                    boolean isStop = event.equals(StopEvent.INSTANCE);
                    PlayState playState = PlayState.STOPPED;
                    if (isStop) {
                        // Stopping sets STOPPED, hides the controls and clears digits, then saves
                        // progress, stops the player and finishes, in that order.
                        PlaybackSnapshot stopped = PlaybackSnapshot.copy(snapshot, playState, hidden, null, null, null, null, DigitEntry.EMPTY, null, true, 4);
                        List effects = CollectionsKt.listOf(new PlayerEffect[]{saveEffect, stopEffect, finishEffect});
                        result = new ReduceResult(stopped, effects);
                    } else if (event.equals(BackEvent.INSTANCE)) {
                        if (digitEntry.isActive()) {
                            PlaybackSnapshot cleared = PlaybackSnapshot.copy(snapshot, null, null, null, null, null, null, DigitEntry.EMPTY, null, false, 447);
                            result = new ReduceResult(cleared, noEffects);
                        } else if (openMenu != null) {
                            switch (openMenu.ordinal()) {
                                case 0:
                                    focus = sourceControl;
                                    break;
                                case 1:
                                case 2:
                                    focus = seasonControl;
                                    break;
                                case 3:
                                    focus = voiceoverControl;
                                    break;
                                case 4:
                                    focus = qualityControl;
                                    break;
                                case 5:
                                    focus = subtitlesControl;
                                    break;
                                case 6:
                                    break;
                                default:
                                    zr0.j();
                                    return;
                            }
                            PlaybackSnapshot closed = PlaybackSnapshot.copy(snapshot, null, null, focus, null, null, null, null, null, false, 491);
                            result = new ReduceResult(closed, noEffects);
                        } else if (visibility == visible) {
                            PlaybackSnapshot hiddenSnapshot = PlaybackSnapshot.copy(snapshot, null, hidden, null, null, null, null, null, null, false, 469);
                            result = new ReduceResult(hiddenSnapshot, noEffects);
                        } else {
                            PlaybackSnapshot exiting = PlaybackSnapshot.copy(snapshot, null, null, null, null, null, null, null, null, true, 255);
                            List effects = CollectionsKt.listOf(new PlayerEffect[]{saveEffect, finishEffect});
                            result = new ReduceResult(exiting, effects);
                        }
                    } else if (event instanceof TimeoutEvent) {
                        TimeoutEvent timeout = (TimeoutEvent) event;
                        TimeoutKind kind = timeout.kind;
                        long time = timeout.time;
                        int ordinal = kind.ordinal();
                        // A timeout only applies if it still matches the scheduled time
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    zr0.j();
                                    return;
                                }
                                // The digit timeout submits only when its time equals the current
                                // expiresAt; a later digit moves expiresAt, so the older timeout
                                // does nothing.
                                Long expiresAt = digitEntry.expiresAt;
                                if (expiresAt == null || expiresAt.longValue() != time) {
                                    result = new ReduceResult(snapshot, noEffects);
                                } else {
                                    result = TypedWrapper.submitEpisodeNumber(snapshot);
                                }
                            } else if (preview != null && preview.until == time) {
                                PlaybackSnapshot settled = PlaybackSnapshot.copy(snapshot, null, null, null, null, null, null, null, null, false, 479);
                                result = new ReduceResult(settled, noEffects);
                            } else {
                                result = new ReduceResult(snapshot, noEffects);
                            }
                        } else if (hideAt == null || hideAt.longValue() != time || openMenu != null) {
                            result = new ReduceResult(snapshot, noEffects);
                        } else {
                            PlaybackSnapshot hiddenSnapshot = PlaybackSnapshot.copy(snapshot, null, hidden, null, null, null, null, null, null, false, 501);
                            result = new ReduceResult(hiddenSnapshot, noEffects);
                        }
                    } else if (event instanceof PlayingEvent) {
                        // Playing sets PLAYING; not playing keeps STOPPED if already stopped and
                        // otherwise sets PAUSED. Pausing with visible controls clears hideAt so
                        // they stay on screen.
                        boolean playing = ((PlayingEvent) event).playing;
                        if (playing) {
                            playState = PlayState.PLAYING;
                        } else if (snapshot.playState != playState) {
                            playState = PlayState.PAUSED;
                        }
                        PlaybackSnapshot updated = PlaybackSnapshot.copy(snapshot, playState, null, null, !playing && visibility == visible ? null : hideAt, null, null, null, null, false,
                                502);
                        result = new ReduceResult(updated, noEffects);
                    } else {
                        if (!event.equals(clearOverlay)) {
                            zr0.j();
                            return;
                        }
                        PlaybackSnapshot cleared = PlaybackSnapshot.copy(snapshot, null, null, null, null, null, null, null, null, false, 383);
                        result = new ReduceResult(cleared, noEffects);
                    }
                }
            }
        }
        // Stored before effects run, so nested dispatch calls from effects build on this snapshot
        // rather than the old one.
        PlaybackSnapshot newSnapshot = result.snapshot;
        this.snapshotState.setValue(newSnapshot);
        PlayingBinding binding = this.playerBinding;
        binding.getClass();
        for (PlayerEffect effect : (List<PlayerEffect>) result.effects) {
            PlaybackPresenter presenter = (PlaybackPresenter) binding.presenter;
            gv2 boundPlayer = (gv2) binding.player;
            effect.getClass();
            if (effect.equals(PlayEffect.INSTANCE)) {
                boundPlayer.F();
            } else if (effect.equals(PauseEffect.INSTANCE)) {
                boundPlayer.R();
            } else if (effect instanceof SeekByEffect) {
                long delta = ((SeekByEffect) effect).deltaMs;
                long current = boundPlayer.m0();
                if (current < 0L) {
                    current = 0L;
                }
                // Saturating add, then clamp into [0, duration]
                long target;
                // The addition saturates instead of wrapping, then clamps into the item's range.
                // Current 5000 with delta -10000 gives 0; current 55000 with delta +10000 and
                // duration 60000 gives 60000. An unset or negative duration leaves no upper bound.
                if (delta > 0L && current > Long.MAX_VALUE - delta) {
                    target = Long.MAX_VALUE;
                } else if (delta < 0L) {
                    target = current >= Long.MIN_VALUE - delta ? current + delta : Long.MIN_VALUE;
                } else {
                    target = current + delta;
                }
                if (target < 0L) {
                    target = 0L;
                }
                long duration = boundPlayer.getDuration();
                if (duration != -9223372036854775807L && duration >= 0L && target > duration) {
                    target = duration;
                }
                boundPlayer.c0(target);
            } else if (effect.equals(PreviousEffect.INSTANCE)) {
                // When the bound player's M() is true, it handles the move itself through E();
                // otherwise the presenter steps through the repository. The next-episode branch
                // below pairs w() with s() the same way.
                if (boundPlayer.M()) {
                    boundPlayer.E();
                } else {
                    presenter.stepEpisode(EpisodeStep.PREVIOUS);
                }
            } else if (effect.equals(NextEffect.INSTANCE)) {
                if (boundPlayer.w()) {
                    boundPlayer.s();
                } else {
                    presenter.stepEpisode(EpisodeStep.NEXT);
                }
            } else if (effect.equals(stopEffect)) {
                boundPlayer.stop();
            } else if (effect.equals(saveEffect)) {
                presenter.reportProgress();
            } else if (effect.equals(finishEffect)) {
                presenter.finish();
            } else if (effect instanceof SelectEpisodeEffect) {
                // Selects an episode of the current season by number. When it is in the loaded
                // list, this reports progress and resets the tracker, sets the episode and reports
                // its start. It then seeks to that item at 0 and dispatches a PlayEvent, clearing
                // the overlay when the item was already current. Otherwise it shows a status
                // message with the episode number and brings the controls up.
                int episode = ((SelectEpisodeEffect) effect).episode;
                ExoPlayer targetPlayer = presenter.player;
                int season = presenter.seasonState.g();
                TrackPair pair = new TrackPair(season, episode);
                int indexOf = presenter.getEpisodeList().indexOf(pair);
                if (presenter.episodic && indexOf >= 0) {
                    presenter.reportProgress();
                    st0 exo = (st0) targetPlayer;
                    boolean sameItem = exo.J() == indexOf;
                    presenter.progressTracker.reset();
                    presenter.seekStartTime = 0L;
                    presenter.episodeState.h(episode);
                    presenter.reportEpisodeStart();
                    exo.M0(indexOf, 0L, false);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    presenter.dispatch(new PlayEvent(uptimeMillis));
                    if (sameItem) {
                        presenter.dispatch(clearOverlay);
                    }
                } else {
                    presenter.setStatusMessage("\u0421\u0435\u0440\u0438\u044f " + episode
                            + " \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430");
                    presenter.dispatch(clearOverlay);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    presenter.dispatch(new ControlsTickEvent(uptimeMillis));
                }
            } else {
                if (!(effect instanceof ScheduleTimeoutEffect)) {
                    zr0.j();
                    return;
                }
                ScheduleTimeoutEffect schedule = (ScheduleTimeoutEffect) effect;
                TimeoutKind kind = schedule.kind;
                long time = schedule.time;
                // Replace any pending timeout of the same kind
                Map jobs = presenter.jobs;
                Job previous = (Job) jobs.remove(kind);
                if (previous != null) {
                    previous.cancel((CancellationException) null);
                }
                // The job gets the scheduled time and kind; the TimeoutEvent branches above act
                // only when that time still matches the snapshot.
                jobs.put(kind, BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutJob(time, presenter, kind, null)));
            }
        }
    }

    public final String getQuality() {
        return (String) this.qualityState.getValue();
    }

    /**
     * Non-episodic titles get an empty list, so index lookups return -1 and callers fall back or
     * refuse.
     */
    public final List getEpisodeList() {
        if (this.episodic) {
            String sourceId = getSourceId();
            String voiceover = getCurrentVoiceover();
            return this.repository.episodeList(sourceId, voiceover);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Merges repository qualities with player track labels; the set keeps first-seen order and
     * drops duplicates. The current quality is prepended only when missing and either auto or a
     * parseable resolution. For example, [720p, 1080p] plus tracks [1080p, 480p] gives [720p,
     * 1080p, 480p].
     */
    public final List getQualityOptions() {
        String sourceId = getSourceId();
        Integer season = getSeasonNumber();
        Integer episode = getEpisodeNumber();
        String voiceover = getCurrentVoiceover();
        List qualities = this.repository.qualities(sourceId, season, episode, voiceover);
        Iterable tracks = (List) this.qualityTracks.getValue();
        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (QualityEntry entry : (Iterable<QualityEntry>) tracks) {
            labels.add(entry.label);
        }
        List options = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(qualities, labels)));
        if (!options.contains(getQuality())) {
            String quality = getQuality();
            quality.getClass();
            if (QualityPicker.isAutoQuality(quality) || QualityPicker.parseResolution(getQuality()) != null) {
                return CollectionsKt.plus(CollectionsKt.listOf(getQuality()), options);
            }
        }
        return options;
    }

    public final String getSourceId() {
        return (String) this.mediaIdState.getValue();
    }

    public final String getSubtitleId() {
        return (String) this.selectedSubtitleId.getValue();
    }

    public final String getCurrentVoiceover() {
        return (String) this.voiceoverState.getValue();
    }

    public final PlaybackSnapshot getSnapshot() {
        return (PlaybackSnapshot) this.snapshotState.getValue();
    }

    public final boolean isSubtitlesEnabled() {
        return (Boolean) this.subtitlesEnabled.getValue();
    }

    /**
     * Returns true when the key was consumed. A release whose press produced a commit is consumed
     * and forgets that key code. Digit keys are not handled for non-episodic titles and are
     * consumed without action while a menu other than episodes is open. Other keys go through
     * mapKeyEvent, and unmapped keys return false.
     */
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        int action = keyEvent.getAction();
        Converter keyState = this.keyState;
        // Swallow the release of a key whose press was already handled
        if (action == KeyEvent.ACTION_UP) {
            int keyCode = keyEvent.getKeyCode();
            Integer held = (Integer) keyState.delegate;
            if (held != null && held.intValue() == keyCode) {
                keyState.delegate = null;
                return true;
            }
        }
        int keyCode = keyEvent.getKeyCode();
        // Digit keys on the main row and on the numpad
        if (KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9 || KeyEvent.KEYCODE_NUMPAD_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
            if (!this.episodic) {
                return false;
            }
            if (getSnapshot().openMenu != null && getSnapshot().openMenu != ContentCategory.EPISODES) {
                return true;
            }
        }
        this.keyMapper.getClass();
        PlaybackEvent mapped = CodecFactory.mapKeyEvent(keyEvent);
        if (mapped != null) {
            if (mapped instanceof DigitsCommitEvent) {
                // Remembering the code lets the matching ACTION_UP be swallowed above, so a single
                // press commits once.
                keyState.delegate = keyEvent.getKeyCode();
            }
            dispatch(mapped);
            return true;
        }
        return false;
    }

    /**
     * Builds one player item; without a variant, one is selected from the current source,
     * voiceover and quality. For example, prefix "p", source "s1", season 2 and episode 5 give the
     * id "p|s1|s2|e5", or "p|s1" without an episode. The tag records generation and variant id for
     * the generation checks elsewhere. Each subtitle track becomes its own config with a
     * normalised mime type and an optional language.
     */
    public final w32 buildMediaItem(Integer season, Integer episode, PlaybackMediaVariant variant) {
        if (variant == null) {
            String sourceId = getSourceId();
            String voiceover = getCurrentVoiceover();
            String quality = getQuality();
            variant = ResultChecks.selectVariant(this.repository, sourceId, season, episode, voiceover, quality);
        }
        // Episodic items show season and episode in this line of metadata; other items show
        // voiceover and quality separated by a bullet.
        String subtitle = episode != null
                ? "\u0421\u0435\u0437\u043e\u043d " + season + ", \u0441\u0435\u0440\u0438\u044f " + episode
                : variant.voiceover + " \u2022 " + variant.quality;
        j32 builder = new j32();
        String prefix = this.uriPrefix;
        builder.a = episode != null ? prefix + "|" + getSourceId() + "|s" + season + "|e" + episode : prefix + "|" + getSourceId();
        String uri = variant.mediaUrl;
        List subtitles = variant.subtitleTracks;
        builder.b = uri == null ? null : Uri.parse(uri);
        String variantId = variant.mediaId;
        long generation = this.generation;
        builder.j = new MediaIdTag(generation, variantId);
        a42 metadataBuilder = new a42();
        metadataBuilder.a = prefix;
        metadataBuilder.f = subtitle;
        builder.l = new b42(metadataBuilder);
        String mimeType = variant.mimeType;
        if (mimeType != null) {
            builder.c = mimeType;
        }
        if (!subtitles.isEmpty()) {
            int size = CollectionsKt.collectionSizeOrDefault(subtitles, 10);
            ArrayList configs = new ArrayList<>(size);
            for (SubtitleTrack source : (List<SubtitleTrack>) subtitles) {
                Uri parse = Uri.parse(source.mediaUrl);
                u32 subtitleConfigBuilder = new u32(Objects.requireNonNull(parse));
                subtitleConfigBuilder.g = source.id;
                subtitleConfigBuilder.f = source.label;
                subtitleConfigBuilder.b = MimeTypeUtils.normalizeMimeType(source.sourceName);
                String language = source.language;
                if (language != null) {
                    subtitleConfigBuilder.c = language;
                }
                configs.add(new v32(subtitleConfigBuilder));
            }
            builder.h = ImmutableList.copyOf(configs);
        }
        return builder.a();
    }

    /**
     * For episodic titles, builds one item per entry of the episode list in the same order, so
     * playlist indexes equal episode-list indexes. The given variant is used for its own episode,
     * and every other episode gets a variant chosen with the current quality. Non-episodic titles
     * get a single item from the given variant.
     */
    public final List buildMediaItems(PlaybackMediaVariant variant) {
        if (this.episodic) {
            Iterable episodes = getEpisodeList();
            String sourceId = getSourceId();
            String voiceover = getCurrentVoiceover();
            String quality = getQuality();
            sourceId.getClass();
            voiceover.getClass();
            quality.getClass();
            // Reuse the given variant for its own episode, pick one for every other episode
            ArrayList variants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
            for (TrackPair pair : (Iterable<TrackPair>) episodes) {
                PlaybackMediaVariant matched = null;
                if (variant != null && Intrinsics.areEqual(variant.sourceId, sourceId) && Intrinsics.areEqual(variant.voiceover, voiceover)) {
                    Integer variantSeason = variant.getEffectiveSeason();
                    if (variantSeason != null && variantSeason.intValue() == pair.season) {
                        Integer variantEpisode = variant.episodeNumber;
                        if (variantEpisode != null && variantEpisode.intValue() == pair.episode) {
                            matched = variant;
                        }
                    }
                }
                if (matched == null) {
                    Integer season = pair.season;
                    Integer episode = pair.episode;
                    matched = ResultChecks.selectVariant(this.repository, sourceId, season, episode, voiceover, quality);
                }
                variants.add(matched);
            }
            Iterator episodeIterator = episodes.iterator();
            Iterator variantIterator = variants.iterator();
            // The two lists are zipped, so the item count is the smaller of their sizes; both hold
            // one entry per episode here.
            ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(episodes, 10), CollectionsKt.collectionSizeOrDefault(variants, 10)));
            while (episodeIterator.hasNext() && variantIterator.hasNext()) {
                Object episode = episodeIterator.next();
                Object matched = variantIterator.next();
                pairs.add(new Pair(episode, matched));
            }
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            int size = pairs.size();
            int i = 0;
            while (i < size) {
                Object o = pairs.get(i);
                i++;
                Pair entry = (Pair) o;
                TrackPair pair = (TrackPair) entry.getFirst();
                PlaybackMediaVariant matched = (PlaybackMediaVariant) entry.getSecond();
                items.add(buildMediaItem(Integer.valueOf(pair.season), Integer.valueOf(pair.episode), matched));
            }
            return items;
        }
        return CollectionsKt.listOf(buildMediaItem(null, null, variant));
    }

    /**
     * Returns the tag of the event's window only if the index is inside the timeline and the tag
     * belongs to the current generation, so events from an older playlist yield null.
     */
    public final MediaIdTag getCurrentMediaMetadata(EventTime eventTime) {
        int windowIndex = eventTime.windowIndex;
        Timeline timeline = eventTime.timeline;
        if (windowIndex >= 0 && windowIndex < timeline.o()) {
            w32 item = timeline.m(windowIndex, new Timeline.Window(), 0L).c;
            item.getClass();
            MediaIdTag tag = ExoTags.toTagOrNull(item);
            if (tag != null && tag.generation == this.generation) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Returns null for an index outside the timeline, an untagged item or a tag from an older
     * generation; stepEpisode and updatePlaybackState rely on that null to detect a stale
     * playlist.
     */
    public final String getMediaIdAt(int index) {
        if (index >= 0) {
            st0 exo = (st0) this.player;
            if (index < exo.W().o()) {
                w32 item = exo.W().m(index, exo.a, 0L).c;
                item.getClass();
                MediaIdTag tag = ExoTags.toTagOrNull(item);
                if (tag != null) {
                    if (tag.generation != this.generation) {
                        tag = null;
                    }
                    if (tag != null) {
                        return tag.id;
                    }
                }
            }
        }
        return null;
    }
}
