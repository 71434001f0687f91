/*
 * Returns a suspend block that moves an elevation Animatable to a new target and does nothing when
 * the target is unchanged. A disabled button snaps to the target. Otherwise the block picks an
 * animation spec, either from the incoming interaction or from an interaction inferred from the
 * current target, and snaps when no spec applies.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal fun ElevationAnimation(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetValue: Dp,
    enabled: Boolean,
    elevation: ButtonElevation,
    interaction: Interaction?,
): suspend CoroutineScope.() -> Unit = {
    if (animatable.targetValue != targetValue) {
        if (!enabled) {
            animatable.snapTo(targetValue)
        } else {
            // Guesses the interaction that led to the current target elevation.
            val lastInteraction = when (animatable.targetValue) {
                // A current target of 0.dp is read as a press, so releasing it with a null
                // interaction picks DefaultOutgoingSpec.
                0.dp -> PressInteraction.Press(Offset.Zero)
                elevation.hoveredElevation -> HoverInteraction.Enter()
                0.dp -> FocusInteraction.Focus()
                else -> null
            }
            // A non-null interaction means one has just started and gets the incoming spec. A null
            // interaction means one ended, so the outgoing spec depends on what is inferred to
            // have started it.
            val spec = when (interaction) {
                null -> if (lastInteraction is PressInteraction.Press || lastInteraction is DragInteraction.Start) {
                    DefaultOutgoingSpec
                } else if (lastInteraction is HoverInteraction.Enter) {
                    HoveredOutgoingSpec
                } else if (lastInteraction is FocusInteraction.Focus) {
                    DefaultOutgoingSpec
                } else null
                is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> DefaultIncomingSpec
                else -> null
            }
            // Interaction types outside the listed ones yield a null spec, and the new elevation
            // is applied instantly.
            if (spec != null) {
                animatable.animateTo(targetValue, spec)
            } else {
                animatable.snapTo(targetValue)
            }
        }
    }
}
