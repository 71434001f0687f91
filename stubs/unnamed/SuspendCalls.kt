// Adapter: calls a suspend (A, B) -> R lambda held as e21 from Kotlin, handing the continuation as its third argument.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun e21.e(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> e(first, second, continuation) }
