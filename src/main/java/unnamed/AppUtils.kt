/*
 * Collects top-level helpers for a Compose list item, a frame-driven value animation, list
 * scrollbar estimates, bidi-aware hit testing of a rectangle against text segments, a zip reader,
 * a saveable remember and settings rows built from TV preferences. animateFloatTo and
 * updateAnimationValue build an animation for runAnimation, which waits on frames and applies each
 * one through updateAnimationState and copyAnimationState before calling onFrame. openZipFile
 * locates the central directory, reads each header with readCentralEntry, whose extra fields go
 * through readExtraFields, and links the kept entries with buildZipTree; readLocalHeader also uses
 * readExtraFields. rememberValues and rememberWithKeysAlt forward to rememberWithKeys.
 */
package unnamed

import android.graphics.RectF
import android.text.Layout
import android.view.View
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * When its body runs, this passes leading to BackHandler.handle and keeps a FocusRequester and a
 * LabelEffect in remembered slots. It launches the effect with subtitle and hands p and a
 * remembered ThemedSurfaceContent lambda to mirrorTheme.
 */
fun renderLabeledItem(
    title: String,
    subtitle: String,
    first: Supplier,
    leading: Supplier,
    networkStatusBar: Modifier,
    p: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(762375543)
    // Change flags for the restart group, one bit group per parameter.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or
            (if (composer.changed(subtitle)) 32 else 16) or
            (if (composer.changedInstance(first)) 256 else 128) or
            (if (composer.changedInstance(leading)) 2048 else 1024) or 0x6000 or
            (if (composer.changed(p)) 131072 else 65536)
    val modifier: Modifier
    // The body runs only when shouldExecute allows it; otherwise the group is skipped and its
    // previous output stays.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        BackHandler.handle(dirty shr 6 and 0x70, 1, leading, composer, false)
        val subtitleBits = dirty and 0x70
        val remembered = composer.rememberedValue()
        val empty = Composers.EMPTY
        // A new FocusRequester is created when the subtitle bits read 32 (subtitle reported
        // changed) or the slot is still empty; otherwise the remembered one is reused.
        val itemState =
            (if (subtitleBits == 32 || remembered === empty) HashUtils.create(composer) else remembered) as FocusRequester
        val subtitleChanged = subtitleBits == 32
        val invalid = composer.changed(itemState) or subtitleChanged
        var effect = composer.rememberedValue()
        // The effect is rebuilt whenever the requester or the subtitle changed, so it always holds
        // the current pair.
        if (invalid || effect === empty) {
            effect = LabelEffect(subtitle, itemState, null, 8)
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(effect as PairCallback, composer, subtitle)
        MirrorSourceComposables.mirrorTheme(
            p,
            Closeables.rememberComposableLambda(1178379339, ThemedSurfaceContent(subtitle, title, first, itemState, leading), composer),
            composer,
            dirty shr 15 and 0xe or 0x30
        )
        // The restart block receives the companion Modifier when the body ran, and the caller's
        // networkStatusBar when it was skipped.
        modifier = ModifierCompanion.INSTANCE
    } else {
        composer.skipToGroupEnd()
        modifier = networkStatusBar
    }
    // A returned scope gets a block that calls this function again with the same arguments and the
    // caller's original changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LabeledItemRestart(title, subtitle, first, leading, modifier, p, changed)
    }
}

/**
 * Drives the animation frame by frame until its AnimationState stops running, applying each frame
 * to state and onFrame. A startTimeNanos of Long.MIN_VALUE defers the start to the first frame's
 * time. Any other value builds the AnimationState at once and applies the frame at that time
 * immediately.
 */
suspend fun runAnimation(
    state: UpdateState,
    animation: ValueAnimation,
    startTimeNanos: Long,
    onFrame: Callback,
) {
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    // Holds the AnimationState. It is set below or by the first-frame tick, which receives holder,
    // and both the loop and the cancellation handler read it from here.
    val holder = RequestState()
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // The start time is taken from the first frame.
            val context = coroutineContext
            // The context's motion scale becomes the duration scale; it is 1 when the context has
            // none.
            val scale = getFontScale(context)
            val tick = AnimationTick(holder, initialValue, animation, initialVelocity, state, scale, onFrame)
            if (animation.isInfinite()) {
                if (context[ComposeTheme.infiniteAnimationKey] != null) {
                    throw ClassCastException()
                }
                FrameClocks.of(context).withFrame(tick)
            } else {
                // Finite animations wait through a FrameAdapter, while infinite ones pass the tick
                // straight to the frame clock.
                FrameClocks.of(context).withFrame(FrameAdapter(tick, 4))
            }
        } else {
            val animationState = AnimationState(
                initialValue, animation.typeConverter(), initialVelocity, startTimeNanos,
                animation.targetValue(), startTimeNanos, CancelAction(state, 0)
            )
            // The first frame is applied at startTimeNanos itself, so the play time starts at 0
            // unless the scale is 0.
            updateAnimationState(animationState, startTimeNanos, getFontScale(coroutineContext), animation, state, onFrame)
            holder.value = animationState
        }
        // Each pass waits for one frame, and the loop ends after a frame leaves running false.
        while (true) {
            val context = coroutineContext
            if (!((holder.value as AnimationState).running.value as Boolean)) break
            val scale = getFontScale(context)
            val tick = FrameTick(holder, scale, animation, state, onFrame)
            if (animation.isInfinite()) {
                if (context[ComposeTheme.infiniteAnimationKey] != null) {
                    throw ClassCastException()
                }
                FrameClocks.of(context).withFrame(tick)
            } else {
                FrameClocks.of(context).withFrame(FrameAdapter(tick, 4))
            }
        }
    } catch (e: CancellationException) {
        // If cancellation arrives before the first frame created the AnimationState, holder is
        // still empty and nothing is marked.
        val current = holder.value as AnimationState?
        if (current != null) {
            current.running.value = false
        }
        // state.isRunning is cleared only when state's last frame time still equals this
        // animation's; a state whose last frame time differs keeps its flag.
        val last = holder.value as AnimationState?
        if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

/**
 * Animates a float from 0 to f, taking the start time from the first frame and reporting each
 * frame to d through AnimationFrameCallback.
 */
suspend fun animateFloatTo(
    f: Float,
    tc1: TweenSpec?,
    d: PairCallback,
    i: Int,
) {
    // Bit 8 of i picks a default spring and ignores tc1. For example, i = 8 uses the spring, and i
    // = 0 uses tc1, which may be null.
    val spec = if ((i and 8) != 0) Specs.spring(0.0f, 0.0f, null, 7) else tc1
    val converter = Converters.floatConverter
    val initialValue = 0.0f
    val targetValue = f
    val initialVelocity = 0.0f
    val toVector = converter.toVector
    // The velocity starts as the converter's vector for 0. If the converter yields null, a new
    // instance of the initial value's vector is used instead.
    val velocity = toVector.invoke(initialVelocity) as ValueVector?
    val velocityVector = velocity ?: (toVector.invoke(initialValue) as ValueVector).newInstance()
    val start = AnimationStart(spec, converter, initialValue, targetValue, velocityVector)
    // Long.MIN_VALUE makes runAnimation take its start from the first frame, and the fresh
    // UpdateState means no earlier motion is continued.
    runAnimation(
        UpdateState(converter, initialValue, velocityVector, 56),
        start,
        Long.MIN_VALUE,
        AnimationFrameCallback(29, d)
    )
}

/**
 * Restarts state toward targetValue with spec. It continues from the current value and velocity
 * and takes the last frame time as the start, so the new target picks up where the previous motion
 * stopped.
 */
suspend fun updateAnimationValue(
    state: UpdateState,
    targetValue: Float?,
    spec: MotionSpec,
    onFrame: Callback,
) {
    val value = state.valueState.value
    val converter = state.typeConverter
    val velocity = state.velocityVector
    runAnimation(state, AnimationStart(spec, converter, value, targetValue, velocity), state.lastFrameTimeNanos, onFrame)
}

/** Registers every entry by path and creates the parent directories that are missing. */
fun buildZipTree(list: ArrayList<ZipEntry>): LinkedHashMap<ZipPath, ZipEntry> {
    // The tree hangs from a synthetic directory entry at "/", which is in the map before any
    // entry, so walks from paths under "/" end there at the latest.
    val ro = StringUtilsRoot.create("/")
    val rootEntry = ZipEntry(ro, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)
    val map = linkedMapOf(ro to rootEntry)
    // Entries are taken in EntryOrder(21) order, and the map keeps insertion order. Synthesized
    // parents therefore appear right after the first entry that needed them.
    for (entry in list.sortedWith(EntryOrder(21))) {
        var si = entry
        // A path already present is replaced in the map by the later entry, but it is not linked
        // to its parent a second time.
        if (map.put(si.path, si) == null) {
            // This walks upward. If the parent is known, the path is linked to it and the walk
            // stops; otherwise a directory entry is made for the parent and the walk continues
            // from it. Example: with only "/" present, adding /a/b/c.txt creates /a/b and /a, then
            // links c.txt under /a/b, b under /a and a under "/".
            while (true) {
                val a = si.path
                val parent = a.parent() ?: break
                val si2 = map[parent]
                if (si2 != null) {
                    si2.children.add(a)
                    break
                }
                si = ZipEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)
                map[parent] = si
                si.children.add(a)
            }
        }
    }
    return map
}

/**
 * Returns 0 when there are no items or a view is missing. In smooth mode it returns the pixel span
 * from view's decorated start to view1's decorated end, capped at the total space. Otherwise it
 * returns the count of positions between the two views inclusive, e.g. positions 3 and 7 give 5.
 */
fun countVisibleSpan(
    state: RecyclerState,
    orientation: OrientationHelper,
    view: View?,
    view1: View?,
    layoutManager: LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int = if (layoutManager.itemCount() == 0 || state.itemCount() == 0 || view == null || view1 == null) 0
else if (smoothScrollbarEnabled) {
    val extent = orientation.getDecoratedEnd(view1) - orientation.getDecoratedStart(view)
    Math.min(orientation.totalSpace(), extent)
} else {
    Math.abs(LayoutManager.position(view) - LayoutManager.position(view1)) + 1
}

/**
 * Estimates the scroll offset, as a count of items or, in smooth mode, in pixels.
 */
fun computeSpanOffset(
    state: RecyclerState,
    orientation: OrientationHelper,
    view: View?,
    view1: View?,
    layoutManager: LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean,
): Int {
    if (layoutManager.itemCount() == 0 || state.itemCount() == 0 || view == null || view1 == null) return 0
    val min = Math.min(LayoutManager.position(view), LayoutManager.position(view1))
    val max = Math.max(LayoutManager.position(view), LayoutManager.position(view1))
    // With reverseLayout, the items before are those after the larger position: 20 items and
    // positions 3..7 give 20 - 7 - 1 = 12. Otherwise the smaller position is used, giving 3.
    // Negative results clamp to 0.
    val itemsBefore = if (reverseLayout) Math.max(0, state.itemCount() - max - 1) else Math.max(0, min)
    if (!smoothScrollbarEnabled) return itemsBefore
    val range = Math.abs(orientation.getDecoratedEnd(view1) - orientation.getDecoratedStart(view)).toFloat()
    val count = Math.abs(LayoutManager.position(view) - LayoutManager.position(view1)) + 1
    // Smooth mode treats every item as the average visible size. A 500 px span over 5 items gives
    // 100 px each, so 3 items before give 300. A first view starting 40 px before the start
    // padding adds 40, for 340.
    val perItem = range / count
    val startGap = orientation.startAfterPadding() - orientation.getDecoratedStart(view)
    return Math.round(itemsBefore * perItem + startGap)
}

/**
 * Estimates the total scroll range. Without smooth mode it is the item count; with it, it is the
 * average pixel size per visible item times the item count, e.g. 500 px over 5 items with 20 items
 * gives 2000.
 */
fun computeSpanSize(
    state: RecyclerState,
    orientation: OrientationHelper,
    view: View?,
    view1: View?,
    layoutManager: LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.itemCount() == 0 || state.itemCount() == 0 || view == null || view1 == null) return 0
    if (!smoothScrollbarEnabled) return state.itemCount()
    val range = (orientation.getDecoratedEnd(view1) - orientation.getDecoratedStart(view)).toFloat()
    val count = Math.abs(LayoutManager.position(view) - LayoutManager.position(view1)) + 1
    return (range / count * state.itemCount()).toInt()
}

/**
 * Applies one frame. It turns the frame time into play time, samples value and velocity, marks a
 * finish, mirrors the result into state, and then calls onFrame with animationState.
 */
fun updateAnimationState(
    animationState: AnimationState,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: ValueAnimation,
    state: UpdateState,
    onFrame: Callback,
) {
    // A scale of 0 jumps to the animation's duration, so the frame samples the end state.
    // Otherwise the elapsed time is divided by the scale: 100 ms elapsed at scale 2 gives 50 ms of
    // play time.
    val playTimeNanos = if (durationScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTimeNanos - animationState.startTimeNanos) / durationScale).toLong()
    }
    animationState.lastFrameTimeNanos = frameTimeNanos
    val value = animation.valueAt(playTimeNanos)
    animationState.valueState.value = value
    animationState.velocityVector = animation.velocityAt(playTimeNanos)
    if (animation.isFinishedAt(playTimeNanos)) {
        // The recorded finish time is the frame time, not the computed play time.
        animationState.finishedTimeNanos = animationState.lastFrameTimeNanos
        animationState.running.value = false
    }
    // state is updated before onFrame runs, so a callback that reads state sees this frame.
    copyAnimationState(animationState, state)
    onFrame.invoke(animationState)
}

/**
 * Copies the velocity element by element into state's existing vector instead of replacing it. The
 * loop runs over the target's size, so the source needs at least that many elements. isRunning
 * mirrors running, so a finished frame clears it here.
 */
fun copyAnimationState(animationState: AnimationState, state: UpdateState) {
    val value = animationState.valueState.value
    state.valueState.value = value
    val target = state.velocityVector
    val source = animationState.velocityVector
    val size = target.size()
    var index = 0
    while (index < size) {
        target.set(source.get(index), index)
        index++
    }
    state.finishedTimeNanos = animationState.finishedTimeNanos
    state.lastFrameTimeNanos = animationState.lastFrameTimeNanos
    state.isRunning = animationState.running.value as Boolean
}

/**
 * The size holds two float bit patterns, with width in the high 32 bits and height in the low 32
 * bits. The point passed to drawArc sits radius plus inset in from the right edge and halfway
 * down, packed the same way. For example, 200x50 with diameter 20 and inset 4 gives (186, 25).
 */
fun drawOffsetArc(jn: DrawScope, color: Long, diameter: Float, inset: Float) {
    val radius = diameter / 2.0f
    val x = java.lang.Float.intBitsToFloat((jn.size() shr 32).toInt()) - radius - inset
    val y = java.lang.Float.intBitsToFloat((jn.size() and 0xFFFFFFFFL).toInt()) / 2.0f
    DrawScope.drawArc(
        jn, color, radius,
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL),
        null, 120
    )
}

fun areLongsEqual(l: Long, l1: Long): Boolean = l == l1

fun unsavableMessage(o: Any?): String =
    "$o cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/** Right edge stored for the character at [offset] in pairs of left/right edges starting at [lineStart]. */
fun getPointX(offset: Int, lineStart: Int, fs: FloatArray): Float = fs[(offset - lineStart) * 2 + 1]

/**
 * Reads the motion scale from the coroutine context, defaulting to 1 when it is absent. A negative
 * factor reaches Checks.fail, and the factor is returned if that call returns. runAnimation uses
 * the result as its duration scale.
 */
fun getFontScale(context: CoroutineContext): Float {
    val scale = context[ComposeTheme.motionScaleKey] as MotionScale?
    val factor = if (scale != null) scale.scaleFactor() else 1.0f
    if (factor >= 0.0f) return factor
    Checks.fail("negative scale factor")
    return factor
}

/**
 * Produces lowercase hex with a 0x prefix, e.g. 255 gives "0xff"; the zip error messages use it.
 */
fun toHexString(value: Int): String {
    val s = value.toString(16)
    return "0x".plus(s)
}

/**
 * Finds the first segment on the line (forward) or the last one (backward) whose box satisfies
 * matcher against bounds, walking bidi runs in order. It returns that segment's start offset
 * (forward) or end offset (backward). It returns -1 when nothing matches or the line is empty.
 * Character edges are measured once into fs, and segments supplies the boundaries, with -1 meaning
 * there is none.
 */
fun getOffsetForRect(
    textLayout: TextLayout,
    layout: Layout,
    paragraphs: ParagraphLayout,
    line: Int,
    bounds: RectF,
    segments: SegmentBoundaries,
    matcher: RectMatcher,
    forward: Boolean,
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart == lineEnd) return -1
    // Holds two floats per character, left edge then right edge; getPointX reads the right one.
    val size = (lineEnd - lineStart) * 2
    // Left and right edge of every character on the line.
    val fs = FloatArray(size)
    val lineLayout = textLayout.layout
    var offset = lineLayout.getLineStart(line)
    val lineLimit = textLayout.lineEnd(line)
    // fs must hold two slots for each character up to textLayout's line end, which can differ from
    // layout's line end.
    if (size < (lineLimit - offset) * 2) {
        Closeables.requireFailed("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val helper = OffsetHelper(textLayout)
    // Only a direction of 1 counts as a left-to-right paragraph; any other value takes the
    // right-to-left branches.
    val ltrParagraph = lineLayout.getParagraphDirection(line) == 1
    var index = 0
    while (offset < lineLimit) {
        val rtlCharAt = lineLayout.isRtlCharAt(offset)
        val a: Float
        val a1: Float
        // An LTR character takes its left edge at its own offset and its right edge at offset + 1;
        // an RTL character takes them the other way round. The last flag passed to position is
        // true exactly when the character's direction matches the paragraph's.
        if (ltrParagraph && !rtlCharAt) {
            a = helper.position(offset, false, false, true)
            a1 = helper.position(offset + 1, true, true, true)
        } else if (ltrParagraph && rtlCharAt) {
            a1 = helper.position(offset, false, false, false)
            a = helper.position(offset + 1, true, true, false)
        } else if (rtlCharAt) {
            a1 = helper.position(offset, false, false, true)
            a = helper.position(offset + 1, true, true, true)
        } else {
            a = helper.position(offset, false, false, false)
            a1 = helper.position(offset + 1, true, true, false)
        }
        fs[index] = a
        fs[index + 1] = a1
        index += 2
        offset++
    }
    val paragraphLayout = paragraphs.layout as Layout
    val lineStart2 = paragraphLayout.getLineStart(line)
    val lineEnd2 = paragraphLayout.getLineEnd(line)
    val paragraph = paragraphs.paragraphForOffset(lineStart2, false)
    val paragraphStart = paragraphs.paragraphStart(paragraph)
    val bidi = paragraphs.paragraphBidi(paragraph)
    val lineBidi = bidi?.createLineBidi(lineStart2 - paragraphStart, lineEnd2 - paragraphStart)
    val runs: Array<Run> = if (bidi != null && lineBidi != null) {
        // Run bounds from the line bidi are relative to the line, so adding lineStart2 turns them
        // into text offsets. An odd level marks a right-to-left run.
        Array(lineBidi.runCount) { r ->
            Run(
                lineBidi.getRunStart(r) + lineStart2,
                lineBidi.getRunLimit(r) + lineStart2,
                lineBidi.getRunLevel(r) % 2 == 1
            )
        }
    } else {
        // Without bidi data, the whole line is one run whose direction follows its first
        // character.
        arrayOf(Run(lineStart2, lineEnd2, paragraphLayout.isRtlCharAt(lineStart2)))
    }
    // Forward visits the runs in order and backward visits them in reverse. An empty runs array
    // fails the range check below and gives -1.
    val progression: IntProgression = if (forward) IntProgression.fromClosedRange(0, runs.size - 1, 1)
    else IntProgression.fromClosedRange(runs.size - 1, 0, -1)
    var runIndex = progression.first
    val lastRun = progression.last
    val step = progression.step
    if (!(step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex)) return -1
    while (true) {
        val run = runs[runIndex]
        val isRtl = run.isRtl
        var runStart = run.start
        var runEnd = run.end
        // For an RTL run, the left edge belongs to the run's last character and the right edge to
        // its first.
        val runLeft = if (isRtl) fs[(runEnd - 1 - lineStart) * 2] else fs[(runStart - lineStart) * 2]
        val runRight = if (isRtl) getPointX(runStart, lineStart, fs) else getPointX(runEnd - 1, lineStart, fs)
        val left = bounds.left
        var result = -1
        if (forward) {
            // Runs that do not overlap bounds horizontally are skipped.
            if (runRight >= left) {
                val right = bounds.right
                if (runLeft <= right) {
                    // If bounds begin at or before the run's leading edge, the search starts at
                    // the run's first character. Otherwise a binary search over left edges narrows
                    // [low, high) to the character under the leading side of bounds, taking low
                    // for LTR and high for RTL.
                    val firstChar = if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                        runStart
                    } else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val x = fs[(mid - lineStart) * 2]
                            if (!isRtl && x > bounds.left || isRtl && x < bounds.right) high = mid
                            else low = mid
                        }
                        if (isRtl) high else low
                    }
                    // Finds the segment holding firstChar and clamps it to the run; a segment that
                    // starts before the run is treated as starting at runStart.
                    var segmentEnd = segments.nextEnd(firstChar)
                    if (segmentEnd != -1) {
                        val segmentStart = segments.previousStart(segmentEnd)
                        if (segmentStart < runEnd) {
                            if (segmentStart >= runStart) runStart = segmentStart
                            if (segmentEnd > runEnd) segmentEnd = runEnd
                            // The candidate box always spans the full line height; only its
                            // horizontal edges change from one segment to the next.
                            val rect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            // Tests segments in logical order, with runStart doubling as the
                            // cursor. It stops at the first match, or when segments runs out or
                            // passes the run's end.
                            while (true) {
                                rect.left = if (isRtl) fs[(segmentEnd - 1 - lineStart) * 2]
                                else fs[(runStart - lineStart) * 2]
                                rect.right = if (isRtl) {
                                    getPointX(runStart, lineStart, fs)
                                } else {
                                    // segmentEnd is exclusive, so the segment's last character is
                                    // segmentEnd - 1; segmentEnd is reassigned before the next
                                    // pass.
                                    segmentEnd--
                                    getPointX(segmentEnd, lineStart, fs)
                                }
                                if (matcher.test(rect, bounds) as Boolean) {
                                    result = runStart
                                    break
                                }
                                runStart = segments.nextStart(runStart)
                                if (runStart == -1 || runStart >= runEnd) break
                                segmentEnd = segments.nextEnd(runStart)
                                if (segmentEnd > runEnd) segmentEnd = runEnd
                            }
                        }
                    }
                }
            }
        } else {
            if (runRight >= left) {
                val right = bounds.right
                if (runLeft <= right) {
                    // Mirrors the forward search. It starts from the character under the trailing
                    // side of bounds, or from the run's last character when bounds reach past the
                    // run's trailing edge.
                    val lastChar = if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                        runEnd - 1
                    } else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val x = fs[(mid - lineStart) * 2]
                            if (!isRtl && x > bounds.right || isRtl && x < bounds.left) high = mid
                            else low = mid
                        }
                        if (isRtl) high else low
                    }
                    // previousStart(lastChar + 1) gives the start of the segment that contains
                    // lastChar, which is then clamped into the run.
                    var segmentStart = segments.previousStart(lastChar + 1)
                    if (segmentStart != -1) {
                        val segmentEnd = segments.nextEnd(segmentStart)
                        if (segmentEnd > runStart) {
                            if (segmentStart < runStart) segmentStart = runStart
                            if (segmentEnd <= runEnd) runEnd = segmentEnd
                            val rect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            // Walks segments backward, with runEnd doubling as the cursor, and
                            // returns the end offset of the first match.
                            while (true) {
                                rect.left = if (isRtl) fs[(runEnd - 1 - lineStart) * 2]
                                else fs[(segmentStart - lineStart) * 2]
                                rect.right = if (isRtl) getPointX(segmentStart, lineStart, fs)
                                else getPointX(runEnd - 1, lineStart, fs)
                                if (matcher.test(rect, bounds) as Boolean) {
                                    result = runEnd
                                    break
                                }
                                runEnd = segments.previousEnd(runEnd)
                                if (runEnd == -1 || runEnd <= runStart) break
                                segmentStart = segments.previousStart(runEnd)
                                if (segmentStart < runStart) segmentStart = runStart
                            }
                        }
                    }
                }
            }
        }
        // A match in this run wins; otherwise the next run in the chosen direction is tried, up to
        // the last one.
        if (result >= 0) return result
        if (runIndex == lastRun) return -1
        runIndex += step
    }
}

/**
 * Interpolates color, blur radius and the packed offset. x sits in the high 32 bits and y in the
 * low, and each is interpolated separately: fraction 0.5 between (0, 4) and (10, 8) gives (5, 6).
 */
fun lerp(start: ShadowStyle, stop: ShadowStyle, fraction: Float): ShadowStyle {
    val color = ColorValue.lerp(start.color, stop.color, fraction)
    val b = start.offset
    val b1 = stop.offset
    val x = MathUtils.lerp(
        java.lang.Float.intBitsToFloat((b shr 32).toInt()),
        java.lang.Float.intBitsToFloat((b1 shr 32).toInt()), fraction
    )
    val y = MathUtils.lerp(
        java.lang.Float.intBitsToFloat((b and 0xFFFFFFFFL).toInt()),
        java.lang.Float.intBitsToFloat((b1 and 0xFFFFFFFFL).toInt()), fraction
    )
    return ShadowStyle(
        color,
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL),
        MathUtils.lerp(start.blurRadius, stop.blurRadius, fraction)
    )
}

/**
 * Opens ro read-only on zv and finds the central directory. It reads every central entry, keeps
 * those for which p returns true, and returns a handle over the tree built from them. On failure
 * the file is closed and the error rethrown, with any close error added as suppressed.
 */
fun openZipFile(ro: ZipPath, zv: okio.FileSystem, p: Callback): ZipFileHandle {
    val qj = zv.openReadOnly(ro)
    val handle = try {
        val size = qj.size()
        // The end record is at least 22 bytes, so scanning starts 22 bytes before the end, and a
        // shorter file is rejected.
        var scanOffset = size - 22L
        if (scanOffset < 0L) throw IOException("not a zip: size=" + qj.size())
        // 65558 covers the 22-byte record plus a full 65535-byte comment with one byte to spare.
        // The value is clamped at 0 for small files.
        val stopOffset = Math.max(size - 65558L, 0L)
        var commentLength = 0
        lateinit var directory: CentralDirectory
        // Scan backwards for the end of central directory record.
        while (true) {
            val eocd = ZipDataInput(qj.source(scanOffset))
            try {
                // Only the four-byte signature is checked at each offset, and the first match
                // found scanning backward wins.
                if (eocd.readInt() == 101010256) {
                    val diskNumber = eocd.readShort().toInt() and 0xffff
                    val diskWithDirectory = eocd.readShort().toInt() and 0xffff
                    val entriesOnDisk = (eocd.readShort().toInt() and 0xffff).toLong()
                    val totalEntries = (eocd.readShort().toInt() and 0xffff).toLong()
                    // Archives spread over disks are refused: both disk numbers must be 0, and the
                    // two entry counts must agree.
                    if (entriesOnDisk != totalEntries || diskNumber != 0 || diskWithDirectory != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    // Skips the four bytes that precede the directory offset in this record.
                    eocd.skip(4L)
                    val directoryOffset = eocd.readInt().toLong() and 0xffffffffL
                    commentLength = eocd.readShort().toInt() and 0xffff
                    directory = CentralDirectory(commentLength, entriesOnDisk, directoryOffset)
                    // The comment text is read only to consume it; just its length is kept.
                    eocd.readString(commentLength.toLong())
                    break
                }
            } finally {
                eocd.close()
            }
            // Moves back one byte at a time, and passing the stop offset means no record exists.
            scanOffset += -1L
            if (scanOffset < stopOffset) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        }
        // A locator 20 bytes before the end record, when its signature matches, points to a record
        // with 64-bit counts. That record's entry count and directory offset replace the values
        // read above, and the comment length is carried over.
        val locatorOffset = scanOffset - 20L
        if (locatorOffset > 0L) {
            val locator = ZipDataInput(qj.source(locatorOffset))
            try {
                if (locator.readInt() == 117853008) {
                    val diskWithRecord = locator.readInt()
                    val recordOffset = locator.readLong()
                    // The locator must report exactly one disk, with the record on disk 0.
                    if (locator.readInt() != 1 || diskWithRecord != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    val record = ZipDataInput(qj.source(recordOffset))
                    val zip64Directory = try {
                        val signature = record.readInt()
                        if (signature != 101075792) {
                            throw IOException(
                                "bad zip: expected " + toHexString(101075792) + " but was " + toHexString(signature)
                            )
                        }
                        record.skip(12L)
                        val diskNumber = record.readInt()
                        val diskWithDirectory = record.readInt()
                        val entriesOnDisk = record.readLong()
                        // Applies the same spanning checks as the end record, this time on 64-bit
                        // counts.
                        if (entriesOnDisk != record.readLong() || diskNumber != 0 || diskWithDirectory != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        record.skip(8L)
                        val directoryOffset = record.readLong()
                        CentralDirectory(commentLength, entriesOnDisk, directoryOffset)
                    } catch (t: Throwable) {
                        try {
                            record.close()
                        } catch (t2: Throwable) {
                            t.addSuppressed(t2)
                        }
                        throw t
                    }
                    record.close()
                    directory = zip64Directory
                }
            } catch (t: Throwable) {
                try {
                    locator.close()
                } catch (t2: Throwable) {
                    t.addSuppressed(t2)
                }
                throw t
            }
            locator.close()
        }
        val entries = ArrayList<ZipEntry>()
        // Entries are read one after another from the directory offset. Each must point to a local
        // header that lies before the directory.
        val central = ZipDataInput(qj.source(directory.offset))
        try {
            var entryIndex = 0L
            val entryCount = directory.entryCount
            while (entryIndex < entryCount) {
                val entry = readCentralEntry(central)!!
                if (entry.offset >= directory.offset) {
                    throw IOException("bad zip: local file header offset >= central directory offset")
                }
                // p only filters; rejected entries are still parsed, so the read position keeps
                // advancing.
                if (p.invoke(entry) as Boolean) {
                    entries.add(entry)
                }
                entryIndex += 1L
            }
        } catch (t: Throwable) {
            try {
                central.close()
            } catch (t2: Throwable) {
                t.addSuppressed(t2)
            }
            throw t
        }
        central.close()
        // The handle keeps ro, zv and the tree, not the open file, which is closed below.
        ZipFileHandle(ro, zv, buildZipTree(entries))
    } catch (t: Throwable) {
        try {
            qj.close()
        } catch (t2: Throwable) {
            t.addSuppressed(t2)
        }
        throw t
    }
    try {
        qj.close()
    } catch (t: Throwable) {
        // A failed close after a complete read is ignored.
    }
    return handle
}

/**
 * Parses one central directory header and leaves the source just after its comment. It returns an
 * entry with a path under "/", or null after Assertions.fail when flag bit 0 is set, the name has
 * a NUL, or required 64-bit values are missing.
 */
fun readCentralEntry(source: ZipDataInput): ZipEntry? {
    val signature = source.readInt()
    if (signature != 33639248) throw IOException(
        "bad zip: expected " + toHexString(33639248) + " but was " + toHexString(
            signature
        )
    )
    // Skips four bytes of version data.
    source.skip(4L)
    val flags = source.readShort()
    val flagBits = flags.toInt() and 0xffff
    if ((flags.toInt() and 1) != 0) {
        Assertions.fail("unsupported zip: general purpose bit flag=".plus(toHexString(flagBits)))
        return null
    }
    val compressionMethod = source.readShort().toInt() and 0xffff
    val dosTime = source.readShort().toInt() and 0xffff
    val dosDate = source.readShort().toInt() and 0xffff
    val crc = source.readInt().toLong() and 0xffffffffL
    // The sizes and the offset sit in LongHolder so the extra-field reader can replace them with
    // 64-bit values.
    val compressedSize = LongHolder()
    compressedSize.value = source.readInt().toLong() and 0xffffffffL
    val size = LongHolder()
    size.value = source.readInt().toLong() and 0xffffffffL
    val nameLength = source.readShort().toInt() and 0xffff
    val extraLength = source.readShort().toInt() and 0xffff
    val commentLength = source.readShort().toInt() and 0xffff
    // Skips the eight bytes between the comment length and the local header offset.
    source.skip(8L)
    val offset = LongHolder()
    offset.value = source.readInt().toLong() and 0xffffffffL
    val name = source.readString(nameLength.toLong())
    if (StringUtils.contains(name, '\u0000')) {
        Assertions.fail("bad zip: filename contains 0x00")
        return null
    }
    // Values saturated at 0xffffffff are stored in the zip64 extra field.
    var zip64Size = if (size.value == 0xffffffffL) 8L else 0L
    if (compressedSize.value == 0xffffffffL) zip64Size += 8L
    // requiredZip64 counts the bytes the zip64 field must supply, 8 per saturated value; a
    // saturated size and offset need 16. ExtraFieldReader receives this count.
    val requiredZip64 = if (offset.value == 0xffffffffL) zip64Size + 8L else zip64Size
    val modifiedTime = RequestState()
    val accessedTime = RequestState()
    val createdTime = RequestState()
    val hasZip64 = Flag()
    // Extra fields follow the name and precede the comment, so they must be read before the
    // comment.
    readExtraFields(
        source, extraLength,
        ExtraFieldReader(
            hasZip64, requiredZip64, size, source, compressedSize, offset,
            modifiedTime, accessedTime, createdTime
        )
    )
    if (requiredZip64 > 0L && !hasZip64.value) {
        Assertions.fail("bad zip: zip64 extra required but absent")
        return null
    }
    val comment = source.readString(commentLength.toLong())
    val path = StringUtilsRoot.create("/").resolve(name)
    // A trailing slash marks a directory; the path itself is resolved from "/".
    val isDirectory = name.endsWith("/")
    return ZipEntry(
        path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, offset.value,
        dosDate, dosTime, modifiedTime.value as Long?, accessedTime.value as Long?, createdTime.value as Long?, 57344
    )
}

/**
 * Walks extraSize bytes of id/size/data records and hands each id and data size to onField with
 * the data already buffered. It then skips whatever onField left unread. It stops with
 * Assertions.fail on a truncated header or value, or when onField consumed more than its field.
 */
fun readExtraFields(source: ZipDataInput, extraSize: Int, onField: PairCallback) {
    val buffer = source.buffer
    var remaining = extraSize.toLong()
    while (remaining != 0L) {
        if (remaining < 4L) {
            Assertions.fail("bad zip: truncated header in extra field")
            return
        }
        val headerId = source.readShort().toInt() and 0xffff
        val dataSize = source.readShort().toLong() and 0xffffL
        val afterHeader = remaining - 4L
        if (afterHeader < dataSize) {
            Assertions.fail("bad zip: truncated value in extra field")
            return
        }
        // Buffering the whole field first lets the change in buffer size measure what onField
        // consumed.
        source.require(dataSize)
        val sizeBefore = buffer.size
        onField.invoke(headerId, dataSize)
        // Bytes of this field that the callback left unread.
        val unread = buffer.size + dataSize - sizeBefore
        // A 16-byte field of which onField read 8 leaves unread at 8, and those bytes are skipped.
        // Reading 20 would give -4, which fails.
        if (unread < 0L) {
            Assertions.fail("unsupported zip: too many bytes processed for $headerId")
            return
        }
        if (unread > 0L) buffer.skip(unread)
        // Reaching exactly 0 ends the loop, and the checks above keep remaining from going
        // negative.
        remaining = afterHeader - dataSize
    }
}

/**
 * Reads a local file header. With a null entry it only skips past the header and returns null,
 * leaving the source at the entry's data. Otherwise it returns a copy of entry carrying the
 * extended modified, accessed and created times from the extra field. Flag bit 0 set reaches
 * Assertions.fail.
 */
fun readLocalHeader(source: ZipDataInput, entry: ZipEntry?): ZipEntry? {
    val signature = source.readInt()
    if (signature != 67324752) throw IOException(
        "bad zip: expected " + toHexString(67324752) + " but was " + toHexString(
            signature
        )
    )
    source.skip(2L)
    val flags = source.readShort()
    val flagBits = flags.toInt() and 0xffff
    if ((flags.toInt() and 1) == 0) {
        // Skips the fixed fields between the flags and the name length.
        source.skip(18L)
        val nameLength = source.readShort().toLong() and 0xffffL
        val extraLength = source.readShort().toInt() and 0xffff
        // The name is skipped, because the path and other metadata come from entry, which was read
        // from the central directory.
        source.skip(nameLength)
        if (entry == null) {
            source.skip(extraLength.toLong())
            return null
        }
        val modified = RequestState()
        val accessed = RequestState()
        val created = RequestState()
        readExtraFields(
            source, extraLength,
            LocalExtraFieldReader(source, modified, accessed, created)
        )
        // Times found in the local extra field are passed as Int values alongside entry's own time
        // fields.
        val extendedModified = modified.value as Int?
        val extendedAccessed = accessed.value as Int?
        val extendedCreated = created.value as Int?
        return ZipEntry(
            entry.path, entry.isDirectory, entry.comment, entry.crc, entry.compressedSize, entry.size,
            entry.compressionMethod, entry.offset, entry.dosDate, entry.dosTime, entry.modifiedTime,
            entry.accessedTime, entry.createdTime, extendedModified, extendedAccessed, extendedCreated
        )
    }
    Assertions.fail("unsupported zip: general purpose bit flag=".plus(toHexString(flagBits)))
    return null
}

/**
 * Remembers a value with Saver.AUTO, keyed by a copy of objects, so later writes to the caller's
 * array do not alter the stored inputs; changed is repacked for rememberWithKeys.
 */
fun rememberValues(
    objects: Array<Any?>,
    init: Supplier,
    composer: Composer,
    changed: Int,
): Any? {
    val copyOf = Arrays.copyOf(objects, objects.size)
    return rememberWithKeys(copyOf, Saver.AUTO, init, composer, changed shl 6 and 7168 or 384)
}

/**
 * Keeps a value across recomposition and, through the registry, across state saving, keyed by
 * composition position. On first composition it restores under key with saver, else calls init.
 * Later passes reuse the cached value while inputs match and call init again when they differ or
 * the cache is null. A HolderUpdate goes to Effects.sideEffect on every pass.
 */
fun rememberWithKeys(
    inputs: Array<Any?>,
    saver: Saver,
    init: Supplier,
    composer: Composer,
    changed: Int,
): Any? {
    // The key is the compound key hash in base 36, e.g. 1295 gives "zz".
    val key = composer.compoundKeyHash.toString(36)
    val registry = composer.consume(IdTag.registryLocal) as SaveRegistry?
    var holder = composer.rememberedValue()
    var value: Any? = null
    val empty = Composers.EMPTY
    if (holder === empty) {
        val restored = registry?.consumeRestored(key)
        // A restored value that the saver maps to null also falls back to init.
        val restoredValue = if (restored != null) saver.restore(restored) else null
        val initial = restoredValue ?: init.get()
        val created = EntryCache(saver, registry, key, initial, inputs)
        composer.updateRememberedValue(created)
        holder = created
    }
    val cache = holder as EntryCache
    // Arrays.equals compares element by element with equals, so a new array with equal contents
    // still counts as unchanged.
    if (Arrays.equals(inputs, cache.inputs)) value = cache.value
    if (value == null) {
        value = init.get()
    }
    // Any changed part rebuilds the update object, so the side effect gets the current cache,
    // saver, registry, key, value and inputs.
    val invalid = composer.changedInstance(cache) or
            (((changed and 0x70 xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
            composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
            composer.changedInstance(inputs)
    var update = composer.rememberedValue()
    if (invalid || update === empty) {
        update = HolderUpdate(cache, saver, registry, key, value, inputs)
        composer.updateRememberedValue(update)
    }
    Effects.sideEffect(update as Supplier, composer)
    return value
}

/**
 * Same as rememberValues, but it takes the saver and shifts changed by 3 instead of 6 before
 * packing.
 */
fun rememberWithKeysAlt(
    os: Array<Any?>,
    xd: Saver,
    n: Supplier,
    x: Composer,
    i: Int,
): Any? = rememberWithKeys(Arrays.copyOf(os, os.size), xd, n, x, i shl 3 and 7168 or 384)

/**
 * Rebuilds each group and item, taking display text, control kind, current value and options from
 * u for the eight known keys. Other keys keep their own display value and become VALUE rows with a
 * null value and no options. Ids, titles, subtitles and enabled flags are copied unchanged.
 */
fun buildSettingItems(list: List<SettingGroup>, u: TvPreferences): ArrayList<SettingGroup> {
    val reduceMotion = u.reduceMotion
    val highContrast = u.highContrast
    val subtitles = u.subtitles
    val autoNextEpisode = u.autoNextEpisode
    val seekStepSeconds = u.seekStepSeconds
    val defaultQuality = u.defaultQuality
    val playbackBufferSeconds = u.playbackBufferSeconds
    val autoCheckUpdates = u.autoCheckUpdates
    val groups = ArrayList<SettingGroup>(list.size)
    for (group in list) {
        val items = ArrayList<SettingItem>(group.items.size)
        for (item in group.items) {
            val key = item.key
            // Enum labels map by ordinal, so they depend on the enum's declaration order, and an
            // unlisted ordinal throws NoWhenBranchMatchedException. For example, seekStepSeconds
            // 10 gives the label "10 сек" and the value "10".
            val label: String? = when (key) {
                "motion" -> if (reduceMotion) "Вкл." else "Выкл."
                "contrast" -> if (highContrast) "Вкл." else "Выкл."
                "captions" -> when (subtitles.ordinal) {
                    0 -> "Системные"
                    1 -> "Вкл."
                    2 -> "Выкл."
                    else -> throw NoWhenBranchMatchedException()
                }
                "next" -> if (autoNextEpisode) "Вкл." else "Выкл."
                "seek" -> "$seekStepSeconds сек"
                "quality" -> when (defaultQuality.ordinal) {
                    0 -> "Авто"
                    1 -> "4K"
                    2 -> "1080p"
                    3 -> "720p"
                    4 -> "480p"
                    else -> throw NoWhenBranchMatchedException()
                }
                "playback_buffer" -> "$playbackBufferSeconds сек"
                "auto_check_updates" -> if (autoCheckUpdates) "Вкл." else "Выкл."
                else -> null
            }
            // A null label, which only unknown keys produce, keeps the item's existing display
            // value.
            val displayValue = label ?: item.displayValue
            val kind = when (key) {
                "motion", "contrast", "next", "auto_check_updates" -> SettingKind.SWITCH
                "captions", "seek", "quality", "playback_buffer" -> SettingKind.DROPDOWN
                else -> SettingKind.VALUE
            }
            // Switch values are "true" or "false", matching the keys of the two switch options
            // below; the enum settings use their key property.
            val value: String? = when (key) {
                "motion" -> reduceMotion.toString()
                "contrast" -> highContrast.toString()
                "captions" -> subtitles.key
                "next" -> autoNextEpisode.toString()
                "seek" -> seekStepSeconds.toString()
                "quality" -> defaultQuality.key
                "playback_buffer" -> playbackBufferSeconds.toString()
                "auto_check_updates" -> autoCheckUpdates.toString()
                else -> null
            }
            // Seek and buffer options come from the lists on TvPreferences; each option's key is
            // the number and its label is the number followed by the seconds suffix.
            val options: List<Option> = when (key) {
                "captions" -> listOf(
                    Option("system", "Системные"),
                    Option("enabled", "Вкл."),
                    Option("disabled", "Выкл.")
                )
                "seek" -> TvPreferences.seekStepOptions.map { v -> Option(v.toString(), "$v сек") }
                "quality" -> listOf(
                    Option("auto", "Авто"),
                    Option("2160p", "4K"),
                    Option("1080p", "1080p"),
                    Option("720p", "720p"),
                    Option("480p", "480p")
                )
                "playback_buffer" -> TvPreferences.bufferSecondsOptions.map { v ->
                    Option(
                        v.toString(),
                        "$v сек"
                    )
                }
                "motion", "contrast", "next", "auto_check_updates" -> listOf(
                    Option("false", "Выкл."),
                    Option("true", "Вкл.")
                )
                else -> emptyList()
            }
            val title = item.title
            val subtitle = item.subtitle
            val enabled = item.enabled
            items.add(SettingItem(key, title, subtitle, displayValue, enabled, kind, value, options))
        }
        val id = group.id
        val title = group.title
        groups.add(SettingGroup(id, title, items))
    }
    return groups
}
