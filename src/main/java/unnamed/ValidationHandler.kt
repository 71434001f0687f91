package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The registration form's effect keyed on the CAPTCHA image (kind 2): a new image makes the code typed for the
 * old one useless, so the code field is cleared.
 */
class ValidationHandler(
    @JvmField val captchaCode: MutableState<String>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        captchaCode.value = ""
    }
}
