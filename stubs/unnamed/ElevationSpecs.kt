// Stand-in for Jetpack Compose material3's elevation animation specs.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

internal val DefaultIncomingSpec: AnimationSpec<Dp> = TweenSpec()

internal val DefaultOutgoingSpec: AnimationSpec<Dp> = TweenSpec()

internal val HoveredOutgoingSpec: AnimationSpec<Dp> = TweenSpec()
