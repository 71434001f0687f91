/*
 * Drives scrolling along one axis and packs two-axis offsets into a Long as two Float bit
 * patterns: the horizontal value in the high 32 bits and the vertical one in the low 32.
 * animateScroll runs through mutate, which passes a priority to scrollLogic.d and stores the given
 * scope in dragAnimationState before running the block. performScroll consults nestedScroll before
 * and after its own scroll step and combines the three results with yi2.e. fling either sends the
 * velocity straight to animateScroll or hands animateScroll to flingBehavior. reverseDirection
 * flips signs on the way in and again on the way out.
 */
package unnamed

class ScrollController(
    var scrollLogic: kf3,
    var flingBehavior: h8?,
    var overscrollEffect: ye0?,
    var orientation: zl2,
    var reverseDirection: Boolean,
    var nestedScroll: of2,
    val scrollView: jf3,
    val scrollConfig: if3
) {

    var isAnimating = false
    @JvmField var scrollPriority = 1
    @JvmField var dragAnimationState: xe3 = gf3.a
    val scrollObserver = of3(this)
    val scrollJob = DispatchLambda(18, this)

    /**
     * remaining starts as value, so if the mutate block does not run, the input is returned
     * unchanged; isAnimating is cleared on both the normal path and the throwing path.
     */
    suspend fun animateScroll(value: Long): bc4 {
        var remaining = value
        isAnimating = true

        try {
            mutate(ce2.Default) {
                // The delta is reversed before and after dragAnimationState.a; with
                // reverseDirection, a horizontal 10f goes in as -10f and its result is flipped
                // back.
                remaining = toOffset(reverseIfNeeded(dragAnimationState.a(reverseIfNeeded(toMainAxisFloat(value)))))
            }
            isAnimating = false
            return bc4(remaining)
        } catch (th: Throwable) {
            isAnimating = false
            throw th
        }
    }

    fun canScroll(): Boolean {
        return scrollLogic.c() || scrollLogic.a() || flingBehavior?.e() == true
    }

    suspend fun fling(value: Long, b: Boolean) {
        // When b is true, any non-null overscrollEffect makes the fling do nothing.
        if (b) {
            if (overscrollEffect is ye0) {
                return
            }
        }

        val velocity = bc4.a(value, 0f, 0f, if (orientation == zl2.Horizontal) 1 else 2)
        val vector: suspend (Long) -> bc4 = { available -> animateScroll(available) }
        val behavior = flingBehavior

        // With no fling behavior, or when canScroll is false, the velocity is applied once through
        // animateScroll.
        if (behavior == null || !canScroll()) {
            vector(velocity)
            return
        }

        behavior.b(velocity, vector)
    }

    fun performScroll(scrollScope: xe3, delta: Long, source: Int): Long {
        var outerScroll = nestedScroll.a
        val outer = outerScroll?.O0()?.q0(source, delta) ?: 0L

        val availableOffset = yi2.d(delta, outer)
        val offset = reverseOffset(toOffset(scrollScope.a(toMainAxisFloat(reverseOffset(
            if (orientation == zl2.Horizontal) yi2.a(availableOffset, 0f, 1)
            else yi2.a(availableOffset, 0f, 2)
        )))))

        val scrollViewRef = scrollView
        // The ViewTreeObserver method is looked up by reflection once and cached in s6.X0;
        // reflection failures are swallowed, so the returned scroll value does not depend on them.
        if (scrollViewRef.x) {
            val androidView = g7.R(scrollViewRef) as s6
            val viewTreeObserver = androidView.viewTreeObserver
            
            try {
                var dispatchOnScrollChangedMethod = s6.X0 
                if (dispatchOnScrollChangedMethod == null) {
                    dispatchOnScrollChangedMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    dispatchOnScrollChangedMethod.isAccessible = true
                    s6.X0 = dispatchOnScrollChangedMethod
                }
                dispatchOnScrollChangedMethod.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Ignore reflection exceptions
            }
        }

        val availableOffsetAfterScroll = yi2.d(availableOffset, offset)
        
        var nestedScrollValue = nestedScroll.a
        val postPointerEvent = if (nestedScrollValue != null) nestedScrollValue.O0() else null
        val postPointer = postPointerEvent?.L(source, offset, availableOffsetAfterScroll) ?: 0L

        return yi2.e(yi2.e(outer, offset), postPointer)
    }

    fun reverseIfNeeded(offset: Float): Float {
        return if (reverseDirection) offset * -1f else offset
    }

    fun reverseOffset(value: Long): Long {
        return if (reverseDirection) yi2.f(-1f, value) else value
    }

    suspend fun mutate(mutatePriority: ce2, block: suspend of3.() -> Unit) {
        scrollLogic.d(mutatePriority) {
            dragAnimationState = this
            block(scrollObserver)
        }
    }

    fun toMainAxisFloat(value: Long): Float {
        val i = if (orientation == zl2.Horizontal) 32 else 0
        // Horizontal mode reads the high 32 bits and vertical mode the low 32; toOffset(5f) in
        // horizontal mode stores the bits of 5f above bit 32, and this shift recovers 5f.
        return Float.fromBits((value shr i).toInt() and 0xFFFFFFFF.toInt())
    }

    fun toOffset(value: Float): Long {
        // Both 0f and -0f compare equal to 0.0f and give 0L.
        if (value == 0.0f) return 0L
        return if (orientation == zl2.Horizontal) {
            (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    fun dominantAxisValue(value: Long): Float {
        val abs = kotlin.math.abs(Float.fromBits((value and 0xFFFFFFFFL).toInt()))
        val abs2 = kotlin.math.abs(Float.fromBits((value shr 32).toInt() and 0xFFFFFFFFL.toInt()))
        // The angle is atan2 of the vertical magnitude over the horizontal one. With x=3 and y=4
        // it is about 0.93, which is above PI/4, so a Vertical controller returns 4 and a
        // Horizontal one returns 0.
        val angle = Math.atan2(abs.toDouble(), abs2.toDouble()).toFloat().toDouble()
        
        return if (angle >= 0.7853981633974483) {  // PI/4
            if (orientation == zl2.Vertical) Float.fromBits((value and 0xFFFFFFFFL).toInt()) else 0f
        } else {
            if (orientation == zl2.Horizontal) Float.fromBits((value shr 32).toInt() and 0xFFFFFFFFL.toInt()) else 0f
        }
    }
}
