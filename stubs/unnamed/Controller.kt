// Stand-in for Compose Animation's AnimationState<Float>: current value (as state), velocity, and whether it still runs.
package unnamed

import androidx.compose.runtime.MutableState

class Controller(initialValue: Float, @JvmField var velocity: Float) {
    @JvmField
    val valueState: MutableState<Float> = MutableStateFactory.mutableStateOf(initialValue)

    @JvmField
    val converter = Converter()

    var isRunning = false
        internal set

    /** Ends the running animation after the current frame (cancelAnimation). */
    fun stop() {
        isRunning = false
    }

    /** Float's two-way converter: a float is its own one-dimensional vector. */
    class Converter {
        fun fromVector(vector: Float): Any = vector
    }
}
