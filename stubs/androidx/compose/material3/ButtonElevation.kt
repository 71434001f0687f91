// Stand-in for Jetpack Compose material3's ButtonElevation: a button's elevations by state.
package androidx.compose.material3

import androidx.compose.ui.unit.Dp

class ButtonElevation(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val focusedElevation: Dp,
    val hoveredElevation: Dp,
    val disabledElevation: Dp,
)
