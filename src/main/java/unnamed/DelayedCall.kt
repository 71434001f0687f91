package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the pointer's position to the press handler.
fun pressCall(onPress: e21, pressScope: z03, down: wy2): suspend CoroutineScope.() -> Unit = {
    onPress.e(pressScope, down.c)
}
