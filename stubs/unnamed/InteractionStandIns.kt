// Stand-ins for Compose Foundation's interactions, Material's ripple node and state layer, and the animation pieces they use, under R8's names.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException

/** Flow.takeWhile's predicate: g(value) is true while values pass. */
fun interface u90 {
    fun g(value: Any?): Any?
}

/** kotlinx.coroutines' AbortFlowException: thrown by a collector to stop its upstream flow; [owner] is that collector. */
class AbortFlow(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

fun e(owner: Any): Throwable = AbortFlow(owner)

/** FocusInteraction.Focus and Unfocus (which names the focus it ends). */
class ny0 : xg1
class oy0(@JvmField val a: ny0) : xg1

/** HoverInteraction.Enter and Exit. */
class p81 : xg1
class q81(@JvmField val a: p81) : xg1

/** DragInteraction.Start, Stop and Cancel. */
class an0 : xg1
class bn0(@JvmField val a: an0) : xg1
class zm0(@JvmField val a: an0) : xg1

/** PressInteraction, the parent of Press (b13), Release (c13) and Cancel (a13). */
interface d13 : xg1
class a13(@JvmField val press: b13) : d13

/** The ripple's alpha source: a() reads the current alphas. */
fun interface RippleAlpha {
    fun a(): Any?
}

/** Material's state layer: bounded, its alpha source, the animated alpha, the interactions still active and the one it shows. */
class StateLayer {
    @JvmField var a: Boolean = false
    @JvmField var b: RippleAlpha = RippleAlpha { null }
    @JvmField var c: Animatable<Float, AnimationVector1D> = Animatable(0f)
    @JvmField var d: ArrayList<xg1> = ArrayList()
    @JvmField var e: xg1? = null
}

/** Material's ripple node: G (attached), H (presses waiting for attachment), D (its state layer), z (bounded), C (alpha source); N0 starts a press ripple. */
open class ma {
    @JvmField var G: Boolean = false
    @JvmField val H: PendingPresses = PendingPresses()
    @JvmField var D: StateLayer? = null
    @JvmField var z: Boolean = false
    @JvmField var C: RippleAlpha = RippleAlpha { null }
    @JvmField val ripples = ArrayList<d13>()

    open fun N0(interaction: d13) {
        ripples.add(interaction)
    }

    @JvmField var draws = 0

    fun invalidateDraw() {
        draws++
    }

    class PendingPresses : ArrayList<d13>() {
        fun a(interaction: d13) {
            add(interaction)
        }
    }
}

/** The default spring spec (wb3.a). */
object wb3 {
    @JvmField val a: AnimationSpec<Float> = androidx.compose.animation.core.TweenSpec()
}

/** LinearEasing (fp0.b). */
object fp0 {
    @JvmField val b: (Float) -> Float = { it }
}

/** tween(durationMillis, easing). */
class y84(@JvmField val durationMillis: Int, @JvmField val easing: (Float) -> Float) : AnimationSpec<Float>

/** An Animatable of an offset (Millis): d() reads it, e() snaps to a value, animateTo moves it. */
class mc(initial: Millis) {
    private var value: Millis = initial

    fun d(): Any = value

    fun e(target: Millis) {
        value = target
    }

    suspend fun animateTo(target: Millis) {
        value = target
    }
}

/** kotlin.jvm.internal.Ref.IntRef: k. */
class z63 {
    @JvmField var k: Int = 0
}

/** A pressed-state node: B is whether it shows pressed; invalidate() asks for a redraw. */
open class q04 {
    @JvmField var B: Boolean = false
    @JvmField var redraws = 0

    fun invalidate() {
        redraws++
    }
}
