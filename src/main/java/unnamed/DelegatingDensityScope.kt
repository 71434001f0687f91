/*
 * Exposes the owner node's density conversions through a scope that also serves as a continuation
 * reporting to resultSink. Every Density override reads from delegate, which is the same node as
 * owner. pxToDp and dpToPx are computed here from that density rather than forwarded.
 * setModeAndAwait parks a continuation in pendingContinuation, which runWithTimeout fails when
 * given a non-positive time. Resuming this object removes it from owner.pending under owner.lock
 * and then passes the result to resultSink.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Scope that forwards density conversions to [owner] and reports its own completion to [resultSink]. */
class DelegatingDensityScope(
    owner: InputOwnerNode,
    resultSink: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    /**
     * Written only by setModeAndAwait; runWithTimeout resumes it with an EventTimeoutException
     * when timeMillis is zero or negative.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    val owner: InputOwnerNode = owner
    /**
     * Holds the same reference as owner, so both names reach one node.
     */
    val delegate: InputOwnerNode = owner
    val resultSink: CancellableContinuation<Any?> = resultSink
    var mode: StartMode = StartMode.Main

    override fun textToPx(value: Long): Float {
        return delegate.textToPx(value)
    }

    override fun roundToPx(value: Float): Int {
        return delegate.roundToPx(value)
    }

    /**
     * The mode and the continuation are stored before suspension ends, so the caller stays
     * suspended until pendingContinuation is resumed elsewhere.
     */
    suspend fun setModeAndAwait(newMode: StartMode): Any? =
        suspendCancellableCoroutine { continuation ->
            this.mode = newMode
            this.pendingContinuation = continuation
        }

    override fun density(): Float {
        return delegate.density()
    }

    fun calculateCenterOffset(): Long {
        val minimumSize: Long = owner.sizeToPx(CoroutineBuilders.layoutOwnerOf(owner).inputSettings.minimumTouchSize())
        val size: Long = owner.size
        // Per axis, half of how far the minimum touch size exceeds the node size, clamped at zero:
        // a minimum of 48x48 and a size of 40x30 give offsets 4 and 9.
        val offsetX: Float = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val offsetY: Float = max(0.0f, Float.fromBits((minimumSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2.0f
        // Packs the X offset's float bits into the high 32 bits and the Y offset's into the low
        // 32, matching how minimumSize was unpacked.
        return ((offsetX.toRawBits().toLong()) shl 32) or ((offsetY.toRawBits().toLong()) and 0xFFFFFFFFL)
    }

    override fun sizeToPx(value: Long): Long {
        return delegate.sizeToPx(value)
    }

    fun inputSettings(): InputSettings {
        return CoroutineBuilders.layoutOwnerOf(owner).inputSettings
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend Density.() -> T): T {
        if (timeMillis <= 0L) {
            val pending = this.pendingContinuation
            if (pending != null) {
                pending.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
            }
        }
        // The timer coroutine is cancelled in finally, so it stops whether block returns or
        // throws.
        val timer = Launcher.launch(this.owner.scope(), null, null, TimeoutCoroutine(timeMillis, this, null), 3)
        try {
            return block(this)
        } finally {
            timer.cancel(CancellationReasons.DONE)
        }
    }

    override fun textToDp(value: Long): Float {
        return delegate.textToDp(value)
    }

    override val context: CoroutineContext
        get() {
            return EmptyCoroutineContext
        }

    override fun resumeWith(result: Result<Any?>) {
        // The scope leaves the owner's pending set under the lock before the result reaches
        // resultSink.
        synchronized(this.owner.lock) {
            this.owner.pending.remove(this)
        }
        this.resultSink.resumeWith(result)
    }

    /**
     * Only EventTimeoutException becomes null; any other exception from runWithTimeout propagates.
     */
    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend Density.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    override fun pxToSp(value: Float): Long {
        return delegate.pxToSp(value)
    }

    override fun intToDp(value: Int): Float {
        return delegate.intToDp(value)
    }

    override fun dpToSp(value: Float): Long {
        return delegate.dpToSp(value)
    }

    override fun sizeToDp(value: Long): Long {
        return delegate.sizeToDp(value)
    }

    override fun pxToDp(value: Float): Float {
        return value / delegate.density()
    }

    override fun dpToPx(value: Float): Float {
        return delegate.density() * value
    }
}
