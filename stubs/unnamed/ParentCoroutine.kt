// Stand-in for Compose Foundation's awaitTouchSlop helper; Java callers see it as ParentCoroutine.run.
@file:JvmName("ParentCoroutine")

package unnamed

@JvmName("run")
suspend fun JobScope.awaitTouchSlop(pointerId: Long, onSlop: (Handle, Long) -> Unit): Handle? =
    awaitSlop(pointerId, onSlop)
