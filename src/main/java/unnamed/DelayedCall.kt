package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the pointer's position to the press handler.
fun pressCall(onPress: suspend (Any?, Any?) -> Any?, pressScope: z03, down: wy2): suspend CoroutineScope.() -> Unit = {
    onPress(pressScope, down.c)
}
