// Stand-in for R8's merged lambda sr1; kind 18 is the scrolling logic's dispatch of a packed delta (as DispatchLambda's case 18).
package unnamed

class sr1(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        val logic = target as ScrollController
        return Millis(logic.performScroll(logic.dragAnimationState, (delta as Millis).value, logic.scrollPriority))
    }
}
