/*
 * Passes an amount through a pre-step, the main process and a post-step, and returns how much of
 * it was used.
 */
package unnamed

class PipelineStep(private val pipeline: ScrollController) {
    suspend fun run(start: VectorValue): VectorValue {
        val available = start
        val preConsumed = pipeline.dispatcher.preProcess(available)
        val remaining = available - preConsumed
        val left = pipeline.process(remaining)
        val postConsumed = pipeline.dispatcher.postProcess(remaining - left, left)
        // For example, available 10, pre 2, left 3 and post 1 gives 10 - (3 - 1) = 8.
        return available - (left - postConsumed)
    }
}
