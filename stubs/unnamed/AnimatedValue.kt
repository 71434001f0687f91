// Stand-in for Jetpack Compose animation's AnimationState: reads the current value of its Animatable.
package unnamed

import androidx.compose.animation.core.Animatable

class AnimatedValue(private val animatable: Animatable<*, *>) {
    fun getValue(): Any? = animatable.value
}
