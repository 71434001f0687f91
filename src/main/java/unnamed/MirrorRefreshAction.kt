package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The controls' effect, run again when they show or hide and with each new status: shown controls
 * (with no error) take focus and hide, with their status, after a while untouched; then, or when
 * they are hidden, the player takes focus back.
 */
class MirrorRefreshAction(
    @JvmField val controlsVisible: MutableState<Any?>,
    @JvmField val errorMessage: MutableState<Any?>,
    @JvmField val controlsFocus: FocusRequester,
    @JvmField val statusText: MutableState<Any?>,
    @JvmField val playFocus: FocusRequester,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controlsVisible.value == true && errorMessage.value == null) {
            FocusRequester.requestFocus(controlsFocus)
            delay(AUTO_HIDE_MILLIS)
            if (errorMessage.value != null) {
                return
            }
            controlsVisible.value = false
            statusText.value = null
        }
        if (errorMessage.value == null) {
            FocusRequester.requestFocus(playFocus)
        }
    }

    companion object {
        const val AUTO_HIDE_MILLIS = 6000L
    }
}
