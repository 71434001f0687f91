// Stand-in for Jetpack Compose animation's Animatable: a value moved to targets (no frames: an animation ends at its target at once).
package androidx.compose.animation.core

interface AnimationSpec<T>

/** A spec of durationMillis, after delayMillis. */
class TweenSpec<T>(val durationMillis: Int = 300, val delayMillis: Int = 0) : AnimationSpec<T>

class AnimationVector1D(var value: Float)

class Animatable<T, V>(initialValue: T) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) with R8's default mask; converter and threshold change nothing here. */
    @Suppress("UNUSED_PARAMETER")
    constructor(initialValue: T, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(initialValue)

    var value: T = initialValue
        private set

    /** asState()'s holder: reads the current value. */
    @JvmField
    val state = unnamed.AnimatedValue(this)

    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        value = targetValue
    }
}

/** A spring of dampingRatio and stiffness. */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>
