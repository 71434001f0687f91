/*
 * Loads a site's registration captcha, checks the user's input and submits registration through a
 * LoginClient built from the given PageFetcher. loadCaptcha refuses interactive captchas, returns
 * a form without an image when there is no captcha path, and otherwise downloads the image and
 * keeps it only if its bytes match a known image signature. validateRegistration runs its field
 * checks in a fixed order and returns the first failure as a LoginRedirect that still carries the
 * form. Only input that passes every check reaches client.register, through
 * submitRegistrationForm, which turns ordinary exceptions into LoginError and lets cancellation
 * propagate.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaptchaRegistrationClient(
    pageFetcher: PageFetcher,
) {

    /**
     * Shared by both steps: its client property performs the captcha download and its register
     * method performs the submit.
     */
    val client = LoginClient(pageFetcher)

    suspend fun loadCaptcha(request: CaptchaRequest): RegistrationFormResult {
        val site = request.site
        val pass = site.pass
        // Interactive captchas are rejected before any network request is made.
        if (pass?.captchaKind == CaptchaKind.INTERACTIVE_UNSUPPORTED) {
            return CaptchaUnsupported("Сайт использует интерактивную CAPTCHA. Встроенная регистрация поддерживает только изображение DLE.")
        }
        // Without a captcha path the form is shown without an image
        val path = pass?.captchaPath ?: return CaptchaLoaded(RegistrationForm(site, null, request.fields))
        // The fetch runs on the IO dispatcher, and maxBytes caps the body at 524288 bytes, the
        // same upper bound that captchaImage accepts.
        val response = withContext(Dispatchers.IO) {
            fetch(
                url = site.baseUrl,
                path = path,
                method = "GET",
                headers = emptyMap(),
                client = client.client,
                maxBytes = 512 * 1024,
            )
        }
        // Any status outside 2xx, such as 302 or 404, becomes a CaptchaError with the code
        // appended.
        if (response.statusCode !in 200..299) {
            return CaptchaError("Не удалось загрузить CAPTCHA: HTTP " + response.statusCode)
        }
        val image = captchaImage(response.body, response.contentType)
            ?: return CaptchaError("Сайт вернул неподдерживаемое изображение CAPTCHA")
        return CaptchaLoaded(RegistrationForm(site, image, request.fields))
    }

    suspend fun fetchRegistrationForm(block: suspend () -> RegistrationFormResult): RegistrationFormResult =
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (exception: Exception) {
            CaptchaError("Не удалось загрузить форму регистрации")
        }

    suspend fun submitRegistrationForm(block: suspend () -> RegistrationSubmitResult): RegistrationSubmitResult =
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (exception: Exception) {
            LoginError("Не удалось отправить форму регистрации")
        }

    suspend fun validateRegistration(
        account: RegistrationForm,
        request: LoginRequest,
    ): RegistrationSubmitResult {
        // The first failing rule wins, so a two-character login with mismatched passwords reports
        // only the login length. Login and email are trimmed, but the password is not, so spaces
        // count toward its 6 to 128 characters.
        val validationError = when {
            request.login.trim().length !in 3..40 -> "Логин должен содержать от 3 до 40 символов"
            request.email.trim().length !in 3..254 || !request.email.contains('@') -> "Введите корректный e-mail"
            request.password.length !in 6..128 -> "Пароль должен содержать от 6 до 128 символов"
            request.password != request.passwordConfirmation -> "Пароли не совпадают"
            account.site.pass?.captchaKind == CaptchaKind.IMAGE && request.captchaCode.isBlank() -> "Введите код с изображения"
            account.site.rules != null && !request.rulesAccepted -> "Подтвердите согласие с правилами сайта"
            else -> null
        }
        return validationError?.let { LoginRedirect(it, account) }
            ?: if (account.site.pass?.captchaKind == CaptchaKind.INTERACTIVE_UNSUPPORTED) {
                LoginError(
                    "Сайт использует интерактивную CAPTCHA, которую нельзя безопасно показать в нативной форме"
                )
            } else {
                submitRegistrationForm {
                    client.register(account, request)
                }
            }
    }

    private fun captchaImage(bytes: ByteArray, contentType: String?): ImageBitmap? {
        // Bodies shorter than 16 bytes or longer than 524288 bytes are rejected before sniffing.
        if (bytes.size !in 16..512 * 1024) return null
        // The image type is taken from the file signature, the header may only narrow it
        val mimeType = when {
            ImageSignatures.startsWith(bytes, 137, 80, 78, 71, 13, 10, 26, 10) -> "image/png"
            ImageSignatures.startsWith(bytes, 255, 216, 255) -> "image/jpeg"
            ImageSignatures.startsWithAscii("GIF87a", bytes) || ImageSignatures.startsWithAscii("GIF89a", bytes) -> "image/gif"
            // Bytes 8 to 11 are read as ASCII after the RIFF prefix matches.
            bytes.size >= 12 && ImageSignatures.startsWithAscii("RIFF", bytes) &&
                String(bytes.copyOfRange(8, 12), Charsets.US_ASCII) == "WEBP" -> "image/webp"
            else -> null
        } ?: return null
        val declaredType = contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
        // The header can only reject. A missing header is accepted, and an allowed declared type
        // still yields the sniffed mimeType even when the two differ.
        if (declaredType != null && declaredType !in ImageSignatures.allowedTypes) return null
        return ImageBitmap(mimeType, bytes)
    }
}
