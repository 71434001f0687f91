/*
 * Runs one search on an ExecutionContext. It installs a search manager from the direction's
 * strategy factory, publishes the plan target as progress and marks the context running. It then
 * drives RunnerHelper.execute with a ReuseProgress snapshot of the context state, and calls
 * context.finish() on both the normal and the exception path.
 */
package unnamed

private class CancellableRunner(
    private val context: ExecutionContext,
    private val searchOptions: Any?,
    private val plan: SearchPlan,
    private val startTime: Long,
) {
    suspend fun run(): RunResult {
        try {
            context.state.currentSearchManager = context.optimizationDirection.strategyFactory(searchOptions)
            context.progressFlow.setValue(plan.target)
            context.isRunning.setValue(true)
            val stopFlag = StopFlag()
            val state = context.state
            val progress = ReuseProgress(
                population = state.currentPopulation,
                best = state.earnings.getValue(),
                hot = LockUtil.copyOf(state.currentSearchManager),
                activeSolutions = state.activeSolutions,
                efficiency = Long.MIN_VALUE,
                cold = state.isCold,
            )
            RunnerHelper.execute(progress, plan, startTime) { context.onProgressCallback(progress, stopFlag) }

            // BoundReached is chosen only when the progress callback raised the StopFlag during
            // execute; otherwise the reason is Finished.
            val stopReason = if (stopFlag.isRequested) {
                StopReason.BoundReached
            } else {
                StopReason.Finished
            }

            context.finish()
            return RunResult(result = progress, stopReason = stopReason)
        } catch (e: Exception) {
            context.finish()
            throw e
        }
    }
}
