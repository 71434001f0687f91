/*
 * Wraps an integer kind tag and an untyped value, and implements many unrelated interfaces by
 * casting that value to whatever type each method needs. A wrapper therefore only works with the
 * methods that match the constructor that built it: steering-manifest load callbacks need a
 * SteeringTracker, buffer queueing needs a MediaCodec, the spring-spec methods need float specs,
 * and media-button handling needs a PlaybackSessionController. runWithSubscription is the only
 * method that replaces value, when it promotes a single-channel subscription manager to a
 * multi-channel one. The playback methods and companion functions are pure reducers: each takes a
 * PlaybackSnapshot and returns a copied state plus the effects to run.
 */
package unnamed

import android.content.Intent
import android.graphics.Region
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.io.IOException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import com.google.common.base.Splitter as TextSplitter

/**
 * kind is fixed at construction, while value is a var so that runWithSubscription can swap the
 * manager it holds; every other method only reads it.
 */
class TypedWrapper(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) : PatternMatcher,
    Flow2,
    BufferEnqueuer,
    CharSequenceSplitter,
    LoadCallback,
    Defaults,
    CollectableFlow,
    MediaButtonHandler,
    VectorSpec,
    FiniteVectorSpec {
    /**
     * The count is used both as the kind and to pick an empty starting container. For example,
     * TypedWrapper(6) holds an empty HashSet that addIds later fills, and any count not listed,
     * such as 7, gets a LinkedHashSet.
     */
    constructor(count: Int) : this(
        count,
        when (count) {
            5 -> Region()
            6 -> HashSet<Any?>()
            14 -> ItemPool(25, false)
            18 -> SparseArray<Any?>()
            27 -> PointerVelocityTracker(1)
            else -> LinkedHashSet<Any?>()
        },
    )

    /**
     * The Boolean argument is ignored, so value always starts as null.
     */
    constructor(kind: Int, value: Boolean) : this(kind, null)

    constructor(context: SourceFlow) : this(22, context)

    /**
     * Kind 24 holds one spring spec, which get returns for every index.
     */
    constructor(left: Float, right: Float) : this(24, SpringFloatSpec(left, right))

    constructor(scope: StateWrapper) : this(21, scope)

    override fun onLoadError(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        iOException: IOException,
        retryCount: Int,
    ): LoadErrorAction {
        // These casts throw ClassCastException unless the loadable is a UriDataLoadable and the
        // wrapper holds a SteeringTracker.
        val manifestLoadable = loadable as UriDataLoadable
        // Every path returns DONT_RETRY; recovery relies on the delayed SteeringReload posted
        // below rather than on the loader retrying.
        val action = ManifestLoader.DONT_RETRY
        val tracker = value as SteeringTracker

        // Once the tracker is inactive, errors are neither rescheduled nor reported.
        if (!tracker.isActive) {
            return action
        }

        // Errors that carry no response code get Int.MAX_VALUE, which matches neither 410 nor 429
        // and so falls through to the manifest reload-delay branch.
        val responseCode =
            if (iOException is ResponseCodeError) iOException.responseCode else Int.MAX_VALUE
        var delayMs: Long
        // On 410 the loader is released and pending handler callbacks are removed, and the delay
        // is set to the sentinel so that no reload is posted and the error is reported as dropped.
        if (responseCode == 410) {
            tracker.loader!!.release(null)
            tracker.handler!!.removeAll()
            delayMs = -9_223_372_036_854_775_807L
        } else {
            // The default reload delay is 300000 ms, which is five minutes.
            delayMs = 300000L
            if (responseCode == 429) {
                // Only the first Retry-After value is read, and it is taken as seconds: "30" gives
                // 30000 ms. A value that cannot be parsed keeps the five-minute default and logs a
                // warning.
                val values = manifestLoadable.statsDataSource.n["Retry-After"] as List<*>?
                if (values != null) {
                    try {
                        delayMs = 1000L * java.lang.Long.parseLong(values[0] as String?)
                    } catch (e: NumberFormatException) {
                        MediaLog.w(
                            "SteeringManifestTracker",
                            "Retry-After header string doesn't contain a parsable long",
                        )
                    }
                }
            } else {
                // For other codes, a reload delay from the last good manifest replaces the
                // default, unless that delay is the sentinel.
                val manifest = tracker.steeringManifest
                if (manifest != null) {
                    val ttlMs = manifest.reloadDelay
                    if (ttlMs != -9_223_372_036_854_775_807L) {
                        delayMs = ttlMs
                    }
                }
            }
        }

        // The sentinel means no reload, so a reload is posted for every delay except that one.
        if (delayMs != -9_223_372_036_854_775_807L) {
            tracker.handler!!.handler.postDelayed(SteeringReload(tracker, 1), delayMs)
        }
        // The dropped flag is true exactly when no reload was posted, and both the listeners and
        // the event dispatcher receive it.
        val dropped = delayMs == -9_223_372_036_854_775_807L
        tracker.listeners.dispatch(SteeringErrorEvent(this, iOException, dropped))

        val loadEvent = SteeringTracker.createLoadEvent(manifestLoadable, elapsedRealtimeMs, loadDurationMs)
        tracker.eventDispatcher!!.loadError(loadEvent, 8, iOException, dropped)
        return action
    }

    /**
     * Splitting starts at offset 0 of the sequence and is driven lazily by SplitIterator.
     */
    override fun iterator(
        splitter: TextSplitter,
        sequence: CharSequence,
    ): Iterator<String> = SplitIterator(this, splitter, sequence, 0)

    /**
     * Only valid when value is a Matcher; each call advances that matcher's search position.
     */
    override fun find(): Boolean = (value as Matcher).find()

    /**
     * The segment-index methods describe a fixed view: segment numbers and times are 0, durations
     * echo the second argument, the index is explicit and never infinite.
     */
    override fun getTimeUs(segmentNum: Long): Long = 0

    /**
     * The enqueuer lifecycle methods (wait, flush, start, shutdown) do nothing, because every
     * queue call goes straight to the codec.
     */
    override fun waitUntilQueueingComplete() {}

    constructor(scope: KeyedSource) : this(11, KeyedSourceAdapter(KeyedSourceDefaults.DEFAULT, scope))

    override fun flush() {}

    override fun isInfinite(): Boolean = false

    /**
     * Kind 16 executor: there are no core threads and no upper thread limit, idle threads exit
     * after 60 s, and the SynchronousQueue hands each task directly to a thread, so a submission
     * with no idle thread starts a new one.
     */
    constructor(onCancel: NamedThreadFactory) : this(
        16,
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            onCancel,
        ),
    )

    override fun getFirstSegmentNum(): Long = 0

    override fun shutdown() {}

    /**
     * Always returns the same sentinel value used elsewhere in this class to mean unset.
     */
    override fun getNextSegmentAvailableTimeUs(
        periodDurationUs: Long,
        right: Long,
    ): Long = -9_223_372_036_854_775_807L

    override fun getSegmentUrl(segmentNum: Long): y33 = value as y33

    /**
     * Arguments are remapped onto MediaCodec's order: i is the buffer index, the offset is always
     * 0, left is the size, right is the presentation time and flags is passed last.
     */
    override fun queueInputBuffer(
        i: Int,
        left: Int,
        flags: Int,
        right: Long,
    ) {
        (value as MediaCodec).queueInputBuffer(i, 0, left, right, flags)
    }

    override fun start() {}

    override fun isExplicit(): Boolean = true

    override fun getDurationUs(
        segmentNum: Long,
        left: Long,
    ): Long = left

    /**
     * Kind 9 holds a copy of the array, so later changes to the caller's array do not reach it.
     */
    constructor(values: LongArray?) : this(9, buildLongList(values))

    /**
     * Reports a load start only while the tracker is active; format and media-time fields are
     * filled with -1, null, 0 and the sentinel, and only the retry count is passed through.
     */
    override fun onLoadStarted(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        retryCount: Int,
    ) {
        val manifestLoadable = loadable as UriDataLoadable
        val tracker = value as SteeringTracker

        if (!tracker.isActive) {
            return
        }

        val loadEvent = SteeringTracker.createLoadEvent(manifestLoadable, elapsedRealtimeMs, loadDurationMs)
        tracker.eventDispatcher!!.loadStarted(
            loadEvent,
            8,
            -1,
            null,
            0,
            null,
            -9_223_372_036_854_775_807L,
            -9_223_372_036_854_775_807L,
            retryCount,
        )
    }

    override fun getSegmentNum(
        timeUs: Long,
        left: Long,
    ): Long = 0

    /**
     * The vector-spec methods need kind 26, whose value is a FloatVectorSpec, and forward to it
     * unchanged.
     */
    override fun getDurationNanos(
        start: AnimVector,
        end: AnimVector,
        velocity: AnimVector,
    ): Long = (value as FloatVectorSpec).getDurationNanos(start, end, velocity)

    /**
     * Kind 23 returns one spring per dimension, so index 2 of a wrapper built from a
     * three-dimensional threshold gives the third spring. Kind 24 returns its single spring for
     * any index.
     */
    override operator fun get(index: Int): FloatSpec =
        when (kind) {
            23 -> (value as Array<SpringFloatSpec>)[index]
            24 -> value as SpringFloatSpec
            else -> value as FloatSpec
        }

    /**
     * Kind 3 runs its block against a SafeValueCollector bound to the caller's coroutine context
     * and releases it in finally, even on exception or cancellation. Every other kind needs a
     * SourceFlow and maps values through a MappingCollector.
     */
    override suspend fun invokeWithCancellation(collector: ValueCollector) {
        if (kind == 3) {
            val safeCollector = SafeValueCollector(collector, coroutineContext)
            try {
                (value as CollectBlock).run(safeCollector)
            } finally {
                safeCollector.releaseIntercepted()
            }
        } else {
            (value as SourceFlow).collect(MappingCollector(collector, 1))
        }
    }

    /**
     * Kind 10 picks its controller by platform level: ViewControllerApi30 on API 30 and above,
     * which also gets the view assigned, and InsetsHider below that.
     */
    constructor(view: View) : this(
        10,
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30(view).also { it.view = view }
        } else {
            InsetsHider(view)
        },
    )

    /**
     * Mirrors onLoadStarted for cancellation, with the same filler fields and no retry count.
     */
    override fun onLoadCanceled(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        released: Boolean,
    ) {
        val manifestLoadable = loadable as UriDataLoadable
        val tracker = value as SteeringTracker

        if (!tracker.isActive) {
            return
        }

        val loadEvent = SteeringTracker.createLoadEvent(manifestLoadable, elapsedRealtimeMs, loadDurationMs)
        tracker.eventDispatcher!!.loadCanceled(
            loadEvent,
            8,
            -1,
            null,
            0,
            null,
            -9_223_372_036_854_775_807L,
            -9_223_372_036_854_775_807L,
        )
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        left: AnimVector,
        right: AnimVector,
        firstArray: AnimVector,
    ): AnimVector = (value as FloatVectorSpec).getValueFromNanos(playTimeNanos, left, right, firstArray)

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        left: AnimVector,
        right: AnimVector,
        firstArray: AnimVector,
    ): AnimVector = (value as FloatVectorSpec).getVelocityFromNanos(playTimeNanos, left, right, firstArray)

    override fun getFirstAvailableSegmentNum(
        periodDurationUs: Long,
        left: Long,
    ): Long = 0

    /**
     * Returns false when the intent has no KeyEvent extra or the key is not a media key. Any media
     * key is reported as handled, even when a next/previous key is skipped because the session
     * does not handle skip keys, or when no action maps to the key.
     */
    override fun onMediaButtonEvent(
        handle: SessionHandle,
        caller: CallerInfo,
        intent: Intent,
    ): Boolean {
        val keyEvent =
            intent.getParcelableExtra<Parcelable>("android.intent.extra.KEY_EVENT") as? KeyEvent
        if (keyEvent != null) {
            val session = value as PlaybackSessionController
            if (MediaKeys.isMediaKey(keyEvent.keyCode)) {
                if (session.handlesSkipKeys ||
                    keyEvent.keyCode != KeyEvent.KEYCODE_MEDIA_NEXT &&
                    keyEvent.keyCode != KeyEvent.KEYCODE_MEDIA_PREVIOUS
                ) {
                    val action = MediaKeyActions.fromKeyEvent(keyEvent)
                    if (action != null) {
                        // The action runs asynchronously in the session's scope, so this method
                        // returns before it takes effect.
                        Launcher.launch(session.scope, null, null, MediaActionTask(session, action, null, 12), 3)
                    }
                }

                // Return true to indicate that the event was handled
                return true
            }
        }
        return false
    }

    /**
     * The parameter named value is the buffer index; the class field is reached as this.value, and
     * the offset is again fixed at 0.
     */
    override fun queueSecureInputBuffer(
        value: Int,
        crypto: CryptoData,
        left: Long,
        right: Int,
    ) {
        (this.value as MediaCodec).queueSecureInputBuffer(
            value,
            0,
            crypto.cryptoInfo,
            left,
            right,
        )
    }

    /**
     * The bitrate and playback-rate methods return a constant 1 regardless of their inputs.
     */
    override fun estimateBitrate(
        periodDurationUs: Long,
        nowUnixTimeUs: Long,
    ): Long = 1

    /**
     * Kind 26 picks the inner spec. With no threshold and exactly (1.0, 1500.0) it reuses the
     * shared DefaultSpringAnimations.instance; with a threshold it builds a kind 23 per-dimension
     * wrapper; otherwise, for example (0.5, 200.0), it builds a kind 24 single-spring wrapper.
     */
    constructor(left: Float, right: Float, resId: AnimVector?) : this(
        26,
        FloatVectorSpec(
            when {
                resId == null && left == 1.0F && right == 1_500.0F ->
                    DefaultSpringAnimations.instance
                resId != null ->
                    TypedWrapper(resId, left, right)
                else ->
                    TypedWrapper(left, right)
            },
        ),
    )

    /**
     * On success the manifest is stored before listeners are notified, so they see the new
     * manifest. The reload URI is then updated and the next reload is scheduled.
     */
    override fun onLoadCompleted(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
    ) {
        val manifestLoadable = loadable as UriDataLoadable

        if (!(value as SteeringTracker).isActive) {
            return
        }

        val mediaLoadData = manifestLoadable.result as SteeringManifest
        val tracker = value as SteeringTracker
        tracker.steeringManifest = mediaLoadData
        tracker.listeners.dispatch(TrackerEvent(3, this, mediaLoadData))

        val uriTracker = value as SteeringTracker
        var steeringManifestUrl: Uri = uriTracker.manifestUri!!
        val reloadUri = mediaLoadData.reloadUri

        if (reloadUri != null) {
            // A first index other than -1 is treated as an absolute URI and used as is.
            if (MediaUriUtil.getUriIndices(reloadUri.toString())[0] != -1) {
                steeringManifestUrl = reloadUri
            } else {
                // The server provided a relative URL.
                steeringManifestUrl =
                    MediaUriUtil.resolve(
                        steeringManifestUrl.toString(),
                        reloadUri.toString(),
                    )
            }
        }
        // Later reloads fetch from this URI, so a relative reload URI is resolved against the
        // previous manifest URI each time.
        uriTracker.manifestUri = steeringManifestUrl

        // Without a delay from the manifest, the next reload is scheduled after 5 minutes.
        val ttlMs = mediaLoadData.reloadDelay
        // A manifest reload delay of 10000 gives a 10 s wait; the sentinel gives 300000 ms.
        val targetDelayMs = if (ttlMs == -9_223_372_036_854_775_807L) 300000L else ttlMs
        val handler = (value as SteeringTracker).handler!!
        handler.handler.postDelayed(SteeringReload(value as SteeringTracker, 0), targetDelayMs)

        val loadEvent = SteeringTracker.createLoadEvent(manifestLoadable, elapsedRealtimeMs, loadDurationMs)
        (value as SteeringTracker).eventDispatcher!!.loadCompleted(loadEvent, 8)
    }

    override fun getPlaybackRate(periodDurationUs: Long): Long = 1

    override fun setParameters(bundle: Bundle) {
        (value as MediaCodec).setParameters(bundle)
    }

    /**
     * combine returns the spec's end velocity for the given start, end and initial velocity.
     */
    override fun combine(
        start: AnimVector,
        end: AnimVector,
        velocity: AnimVector,
    ): AnimVector = (value as FloatVectorSpec).getEndVelocity(start, end, velocity)

    /**
     * maximumVelocity packs an x and a y limit. Both must be strictly positive, and NaN also
     * fails, because a NaN comparison is false. Each axis tracker computes its velocity with its
     * own limit, and the results are repacked in x, y order.
     */
    fun add(maximumVelocity: Long): Long {
        val tracker = value as PointerVelocityTracker
        if (!(VelocityBits.x(maximumVelocity) > 0.0F) || !(VelocityBits.y(maximumVelocity) > 0.0F)) {
            Checks.throwIllegalArgument(
                "maximumVelocity should be a positive value. You specified=" +
                    VelocityBits.format(maximumVelocity),
            )
        }

        return PackedFloats.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(VelocityBits.x(maximumVelocity)),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(VelocityBits.y(maximumVelocity)),
        )
    }

    fun runWithSubscription(
        channel: ChannelKey,
        block: ObservedBlock,
    ): Any? {
        // A null value means the manager was disposed, so it fails before any cast.
        if (value as SubscriptionManager? == null) {
            RuntimeChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }

        val manager = value as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            // Promotion happens only when a single-channel manager already watches a different
            // channel; the same channel, or no channel yet, keeps the manager as is.
            if (current != null && current != channel) {
                val promoted = MultiChannelManager()
                val previousChannel = manager.channel
                if (previousChannel == null) {
                    RuntimeChecks.fail(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second",
                    )
                }
                val subscriptions = manager.subscriptions
                val promotedSubscriptions = promoted.subscriptions
                if (subscriptions == null) {
                    // Without a subscription set, only the single subscriber is carried over to
                    // the new manager.
                    promotedSubscriptions.add(ChannelSubscription(manager.subscriber!!, previousChannel))
                } else {
                    // Walks the occupied slots of the set, eight per metadata word.
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    // Walking stops at metadata index size - 2, so the last metadata word is never
                    // read.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            // A word is skipped when each of its eight bytes has its top bit set
                            // and its lowest bit clear; any other byte may mark an occupied slot.
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 before the last walked word and 7 on it. With
                                // lastIndex 3 and index 1, (1 - 3).inv() is 1, which shifts to 0,
                                // giving 8; with index 3, 0.inv() is -1, which shifts to 1, giving
                                // 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // A byte below 128 marks an occupied slot, and its element
                                    // sits at index * 8 + offset.
                                    if ((slots and 0xffL) < 128L) {
                                        promotedSubscriptions.add(
                                            ChannelSubscription(elements[(index shl 3) + offset], previousChannel),
                                        )
                                    }
                                    slots = slots shr 8
                                }
                                // Only the last word yields fewer than 8 slots, so this ends the
                                // walk after it.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The promoted manager is started before the old one is disposed and swapped in,
                // so the next call sees the multi-channel manager.
                promoted.start()
                manager.dispose()
                value = promoted
            }
        }

        val activeManager = value as SubscriptionManager
        val readObserver = activeManager.readObserverFor(channel)
        // The block runs inside a snapshot that reports reads to the manager's observer for this
        // channel. The previous snapshot is restored, and this one disposed, even if the block
        // throws.
        val snapshot = SnapshotRegistry.current().withReadObserver(readObserver)
        activeManager.beginObserving(channel)
        val result =
            try {
                val previous = snapshot.makeCurrent()
                try {
                    block.run()
                } finally {
                    ObservationSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
        activeManager.endObserving()
        return result
    }

    /**
     * Kind 23 builds one spring per threshold dimension, each sharing left and right but taking
     * its own threshold component.
     */
    constructor(threshold: AnimVector, left: Float, right: Float) : this(
        23,
        Array(threshold.size()) { SpringFloatSpec(left, right, threshold.get(it)) },
    )

    constructor(session: PlaybackSessionController) : this(20, session)

    /**
     * Needs kind 6, whose value is a HashSet; each element must be an Int, otherwise the cast
     * throws.
     */
    fun addIds(ids: List<*>) {
        for (i in ids.indices) {
            (value as HashSet<Any?>).add(IdEntry(ids[i] as Int))
        }
    }

    fun setRegion(bounds: PixelBounds) {
        (value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Playing or pausing also clears digit entry and scrubbing. The play or pause effect is listed
     * before any hide-timeout effect.
     */
    fun setPlaying(
        state: PlaybackSnapshot,
        playing: Boolean,
        nowMs: Long,
    ): ReduceResult {
        val playState = if (playing) PlayState.PLAYING else PlayState.PAUSED
        val effect: PlayerEffect = if (playing) PlayEffect else PauseEffect
        val scheduled =
            scheduleHide(
                state.copy(playState = playState, digitEntry = DigitEntry.EMPTY, isScrubbing = false),
                nowMs,
            )
        return ReduceResult(scheduled.first, listOf(effect) + scheduled.second)
    }

    /**
     * Showing hidden controls moves focus to play/pause; already visible controls keep their
     * focus, and in both cases the hide timer is rescheduled.
     */
    fun showControls(
        state: PlaybackSnapshot,
        nowMs: Long,
    ): ReduceResult {
        val scheduled =
            scheduleHide(
                if (state.visibility == Visibility.HIDDEN) {
                    state.copy(focus = ControlType.PLAY_PAUSE)
                } else {
                    state
                },
                nowMs,
            )
        return ReduceResult(scheduled.first, scheduled.second)
    }

    /**
     * Ordinal 0 pauses and ordinals 1 and 2 play, so reordering PlayState changes this behaviour.
     */
    fun togglePlayPause(
        state: PlaybackSnapshot,
        nowMs: Long,
    ): ReduceResult =
        when (state.playState.ordinal) {
            0 -> setPlaying(state, false, nowMs)
            1, 2 -> setPlaying(state, true, nowMs)
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Controls always become visible. A hide time is set only while playing with no menu open:
     * nowMs 10000 gives hideAt 14000 and a HUD timeout effect; otherwise hideAt is cleared and no
     * effect is emitted.
     */
    fun scheduleHide(
        state: PlaybackSnapshot,
        nowMs: Long,
    ): Pair<PlaybackSnapshot, List<PlayerEffect>> {
        val visible = Visibility.VISIBLE
        if (state.openMenu == null && state.playState == PlayState.PLAYING) {
            val hideAtMs = nowMs + 4000L
            return Pair(
                state.copy(visibility = visible, hideAt = hideAtMs),
                listOf(ScheduleTimeoutEffect(TimeoutKind.HUD, hideAtMs)),
            )
        }
        return Pair(state.copy(visibility = visible, hideAt = null), emptyList())
    }

    companion object {
        @JvmStatic
        fun submitEpisodeNumber(state: PlaybackSnapshot): ReduceResult {
            // "07" parses to 7, which selects episode 7 after saving progress. Empty input, "0",
            // or digits too large for an Int give null or a non-positive number, and only the
            // entry is cleared.
            val number = state.digitEntry.digits.toIntOrNull()
            val cleared = state.copy(digitEntry = DigitEntry.EMPTY)
            if (number != null && number > 0) {
                val direct = cleared.copy(episodeTransition = EpisodeShift.DIRECT)
                return ReduceResult(direct, listOf(SaveProgressEffect, SelectEpisodeEffect(number)))
            }
            return ReduceResult(cleared, emptyList())
        }

        @JvmStatic
        fun startEpisodeTransition(
            state: PlaybackSnapshot,
            transition: EpisodeShift,
        ): ReduceResult {
            // While a transition is pending, further requests return the state unchanged with no
            // effects.
            if (state.episodeTransition != null) {
                return ReduceResult(state, emptyList())
            }
            val effect: PlayerEffect =
                when (transition.ordinal) {
                    0 -> NextEffect
                    1 -> PreviousEffect
                    // DIRECT is rejected with IllegalStateException; direct jumps go through
                    // submitEpisodeNumber instead.
                    2 -> error("Direct episode transitions use SelectEpisodeNumber")
                    else -> throw NoWhenBranchMatchedException()
                }
            return ReduceResult(
                state.copy(digitEntry = DigitEntry.EMPTY, episodeTransition = transition),
                listOf(SaveProgressEffect, effect),
            )
        }

        // Copies the values into a new list, inserting them at its current end.
        private fun buildLongList(values: LongArray?): GrowableLongList {
            // A null array gives an empty list with default capacity.
            if (values == null) {
                return GrowableLongList()
            }
            val elements = values.copyOf()
            val list = GrowableLongList(elements.size)
            // The new list is empty, so index is 0 and the values are inserted at the start, which
            // is also its end.
            val index = list.size
            if (index < 0) {
                CollectionErrors.throwIndexOutOfBounds("")
            }
            if (elements.isNotEmpty()) {
                val required = elements.size + index
                var content = list.content
                if (content.size < required) {
                    // Capacity grows to the larger of the required size and 1.5 times the current
                    // size: capacity 4 with 10 required becomes 10.
                    content = content.copyOf(maxOf(required, content.size * 3 / 2))
                    list.content = content
                }
                val size = list.size
                if (index != size) {
                    // Elements from index onward are shifted right by the inserted count before
                    // the new values are copied in.
                    content.copyInto(content, elements.size + index, index, size)
                }
                elements.copyInto(content, index, 0, elements.size)
                list.size += elements.size
            }
            return list
        }
    }
}
