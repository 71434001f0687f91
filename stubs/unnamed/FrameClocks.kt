// Stand-in for Jetpack Compose runtime's monotonicFrameClock and withFrameNanos on the FrameClock stand-in.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (LaunchedEffect's scope has one). */
fun frameClock(context: CoroutineContext): FrameClock =
    context[FrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

/** Suspends until the next frame and runs onFrame with its time. */
suspend fun <R> FrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrame(onFrame)
