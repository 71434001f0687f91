/*
 * Implements a flow collector whose behaviour is chosen by an integer kind, with primary and
 * secondary cast differently in each branch. Kinds 0 and 1 end collection early by throwing
 * e(this). Kind 2 and the default kind turn interaction events into a focus flag or a press
 * counter. Kind 3 drives the alpha animation of a state layer that is created on first use, and
 * kind 4 either launches an offset animation or snaps to the new value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SuspendCollector(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : ix0<Any?> {

    /**
     * Each emitted value takes exactly one branch; any kind outside 0 to 4 falls through to the
     * press-counting branch.
     */
    override suspend fun n(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards values while the predicate holds, then aborts the upstream flow.
                if ((primary as u90).g(value) as Boolean) {
                    (secondary as ix0<Any?>).n(value)
                } else {
                    throw e(this)
                }
            }

            1 -> {
                // Stores the first matching value and aborts the upstream flow.
                if ((primary as suspend (Any?) -> Boolean)(value)) {
                    (secondary as b73<Any?>).k = value
                    throw e(this)
                }
            }

            2 -> {
                val interaction = value as xg1
                val focused = primary as ArrayList<xg1>
                if (interaction is ny0) {
                    focused.add(interaction)
                } else if (interaction is oy0) {
                    // The removal looks up interaction.a in the list, so the flag stays true until
                    // every added entry is removed: two ny0 events followed by one oy0 still leave
                    // it true.
                    focused.remove(interaction.a)
                }
                (secondary as MutableState<Boolean>).value = !focused.isEmpty()
            }

            3 -> {
                // Tracks hover, focus and drag interactions and animates the state layer towards them.
                val interaction = value as xg1
                val node = primary as ma
                // d13 events never reach the layer list. They go to N0 when G is set and to H
                // otherwise.
                if (interaction is d13) {
                    if (node.G) {
                        node.N0(interaction)
                    } else {
                        node.H.a(interaction)
                    }
                } else {
                    val scope = secondary as CoroutineScope
                    // The layer is built on the first event that is not d13. It takes z and C from
                    // the node and starts at alpha 0, and a redraw is requested.
                    val layer = node.D ?: StateLayer().also {
                        it.a = node.z
                        it.b = node.C
                        it.c = Animatable(0.0f)
                        it.d = ArrayList()
                        node.invalidateDraw()
                        node.D = it
                    }
                    val interactions = layer.d
                    // Unlisted interaction types return here and leave the layer untouched; zm0
                    // events only remove entries.
                    when (interaction) {
                        is p81 -> interactions.add(interaction)
                        is q81 -> interactions.remove(interaction.a)
                        is ny0 -> interactions.add(interaction)
                        is oy0 -> interactions.remove(interaction.a)
                        is an0 -> interactions.add(interaction)
                        is bn0 -> interactions.remove(interaction.a)
                        is zm0 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // The most recently added active interaction decides the target. Hover
                    // followed by focus targets ny0 at 0.1, and ending the focus falls back to
                    // hover at 0.08.
                    val next = interactions.lastOrNull()
                    // An animation starts only when that top entry changes, so an event that
                    // leaves the same top entry does nothing.
                    if (layer.e != next) {
                        if (next != null) {
                            layer.b.a()
                            val alpha = when (next) {
                                is p81 -> 0.08f
                                is ny0 -> 0.1f
                                is an0 -> 0.16f
                                else -> 0.0f
                            }
                            val spec = when (next) {
                                is p81 -> wb3.a
                                is ny0 -> y84(45, fp0.b)
                                is an0 -> y84(45, fp0.b)
                                else -> wb3.a
                            }
                            scope.launch { layer.c.animateTo(alpha, spec) }
                        } else {
                            val previous = layer.e
                            // The fade-out spec comes from the entry shown before, so leaving an
                            // an0 state uses y84(150, fp0.b) while the others use wb3.a.
                            val spec = when (previous) {
                                is p81 -> wb3.a
                                is ny0 -> wb3.a
                                is an0 -> y84(150, fp0.b)
                                else -> wb3.a
                            }
                            scope.launch { layer.c.animateTo(0.0f, spec) }
                        }
                        layer.e = next
                    }
                }
            }

            4 -> {
                // Animates when only the vertical position changes between specified offsets, else jumps.
                val offset = value as Millis
                val target = offset.value
                val animatable = primary as mc
                // Both values are masked and compared with a fixed constant. Only when neither
                // matches it and the floats in their low 32 bits differ is an animation launched;
                // otherwise e sets the value at once.
                if (((animatable.d() as Millis).value and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as Millis).value and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (secondary as CoroutineScope).launch { animatable.animateTo(offset) }
                } else {
                    animatable.e(offset)
                }
            }

            else -> {
                // Counts presses still held and updates the node when the pressed state changes.
                val interaction = value as xg1
                val pressCount = primary as z63
                if (interaction is b13) {
                    // b13 raises the count, while c13 and a13 both lower it. Two b13 events and
                    // one c13 leave k at 1, so the node stays pressed.
                    pressCount.k++
                } else if (interaction is c13) {
                    pressCount.k--
                } else if (interaction is a13) {
                    pressCount.k--
                }
                val pressed = pressCount.k > 0
                val node = secondary as q04
                // invalidate runs only when B actually flips, not on every event.
                if (node.B != pressed) {
                    node.B = pressed
                    node.invalidate()
                }
            }
        }
    }
}
