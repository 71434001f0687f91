// Stand-ins for Compose animation's Animatable internals under the names that CancellableRunner.kt (a copy of Animatable.runAnimation) gives them. No frames run here: an animation ends at its target at once, as the Animatable stand-in's do.
package unnamed

import androidx.compose.runtime.MutableState

/** An Animatable: its state, type converter, target value and running flag; its frame step and endAnimation. */
class ExecutionContext(
    @JvmField val state: RunState,
    @JvmField val optimizationDirection: VectorFactory,
) {
    /** targetValue. */
    @JvmField val progressFlow: MutableState<Any?> = MutableStateFactory.mutableStateOf(state.earnings.getValue())

    /** isRunning. */
    @JvmField val isRunning: MutableState<Boolean> = MutableStateFactory.mutableStateOf(false)

    /** A frame's step: the state takes the run's value, velocity and frame time; with no bounds to clamp to, no stop is asked. */
    @Suppress("UNUSED_PARAMETER")
    fun onProgressCallback(progress: ReuseProgress, stopFlag: StopFlag) {
        state.earnings.setValue(progress.best)
        state.currentSearchManager = progress.hot
        state.activeSolutions = progress.activeSolutions
    }

    /** endAnimation: the animatable and its state stop running. */
    fun finish() {
        state.isCold = false
        isRunning.setValue(false)
    }
}

/** AnimationState: the type converter, the value, its velocity vector, the last frame's time and whether it runs. */
class RunState(
    @JvmField val currentPopulation: VectorFactory,
    @JvmField val earnings: MutableState<Any?>,
    @JvmField var currentSearchManager: AnimVector,
    @JvmField var activeSolutions: Long,
    @JvmField var isCold: Boolean,
)

/** TwoWayConverter: convertToVector. */
class VectorFactory(@JvmField val strategyFactory: (Any?) -> AnimVector)

/** An Animation: its target value. */
class SearchPlan(@JvmField val target: Any?)

/** The copy of the state that a run moves: converter, value, velocity, last frame time, finished time and running flag. */
class ReuseProgress(
    @JvmField val population: VectorFactory,
    @JvmField var best: Any?,
    @JvmField var hot: AnimVector,
    @JvmField var activeSolutions: Long,
    @JvmField var efficiency: Long,
    @JvmField var cold: Boolean,
)

/** Whether a frame clamped the value to a bound, which ends the run. */
class StopFlag {
    @JvmField var isRequested = false
}

/** AnimationEndReason. */
enum class StopReason { BoundReached, Finished }

/** AnimationResult: the state at the end and why the run ended. */
class RunResult(@JvmField val result: ReuseProgress, @JvmField val stopReason: StopReason)

object RunnerHelper {
    /** AnimationState.animate: the run reaches the plan's target at once, in one frame at startTime. */
    @JvmStatic
    suspend fun execute(progress: ReuseProgress, plan: SearchPlan, startTime: Long, onFrame: () -> Unit) {
        progress.best = plan.target
        progress.activeSolutions = startTime
        progress.efficiency = startTime
        progress.cold = false
        onFrame()
    }
}
