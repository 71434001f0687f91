// Stand-in for Jetpack Compose ui's AndroidUiFrameClock: frames from the main thread's Choreographer.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ChoreographerFrameClock : FrameClock {
    /**
     * Unlike AndroidUiFrameClock, which keeps one Choreographer, each call here switches to
     * Dispatchers.Main and takes that thread's Choreographer.
     */
    override suspend fun <R> withFrame(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val choreographer = Choreographer.getInstance()
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}
