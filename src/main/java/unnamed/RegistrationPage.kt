package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.jsoup.Jsoup

/**
 * The DLE registration page of a mirror (/index.php?do=register): the site rules to accept (the text of #dle-rules,
 * none without it), the CAPTCHA (the image under #dle-captcha; a reCAPTCHA, hCaptcha or Turnstile widget is
 * interactive) and the hidden fields of the registration form, which are sent back with it. No form: nothing to load.
 */
object RegistrationPageParser {
    fun parse(baseUrl: String, html: String): CaptchaRequest {
        val page = Jsoup.parse(html)
        val form = checkNotNull(page.selectFirst("form#registration")) { "No registration form" }
        val rules = page.selectFirst("#dle-rules")?.text()?.takeIf { it.isNotBlank() }
        val captcha = when {
            page.selectFirst(".g-recaptcha, .h-captcha, .cf-turnstile") != null -> CaptchaSpec(CaptchaKind.INTERACTIVE_UNSUPPORTED, null)
            else -> page.selectFirst("#dle-captcha img[src]")?.let { CaptchaSpec(CaptchaKind.IMAGE, it.attr("src")) }
        }
        val fields = form.select("input[type=hidden][name]").associate { it.attr("name") to it.attr("value") }
        return CaptchaRequest(RegistrationSite(baseUrl, captcha, rules), fields)
    }
}

/**
 * The registration request of one mirror ([baseUrl]): [loadPage] reads its registration page, whose rules wait to be
 * accepted (state RULES, [formState] holds the form), else it goes on to the CAPTCHA; [invoke] (rules accepted) loads the
 * CAPTCHA of [form] and shows the form ready to fill, or why it cannot be shown. A result is dropped once a newer
 * request took the [counter] or the mirror changed; the newest request clears [jobState] when it ends. [codeState] is
 * the code typed from the image and starts empty for each new one.
 */
class RegistrationCoroutine(
    private val api: CaptchaRegistrationClient,
    private val form: RegistrationForm,
    private val requestId: Long,
    private val baseUrl: String,
    private val counter: MutableLongState,
    private val mirrorState: MutableState<String?>,
    private val formState: MutableState<RegistrationForm?>,
    private val codeState: MutableState<String>,
    private val uiState: MutableState<LoginState>,
    private val jobState: MutableState<Job?>,
) : suspend (CoroutineScope) -> Unit {
    /** The job as ZendebexAppRootAction launches it (a suspend lambda with no completion yet). */
    constructor(
        api: CaptchaRegistrationClient, form: RegistrationForm, requestId: Long, baseUrl: String, counter: MutableLongState,
        mirrorState: MutableState<String?>, formState: MutableState<RegistrationForm?>, codeState: MutableState<String>,
        uiState: MutableState<LoginState>, jobState: MutableState<Job?>, completion: Continuation<*>?,
    ) : this(api, form, requestId, baseUrl, counter, mirrorState, formState, codeState, uiState, jobState)

    private fun isCurrent() = requestId == counter.longValue && mirrorState.value == baseUrl

    private inline fun finish(block: () -> Unit) {
        try {
            block()
        } finally {
            if (requestId == counter.longValue) jobState.value = null
        }
    }

    override suspend fun invoke(p1: CoroutineScope) = finish { loadCaptcha(form) }

    suspend fun loadPage() = finish {
        val page = api.fetchRegistrationForm {
            val response = api.client.client.startGet(baseUrl, "/index.php?do=register")
            check(response.statusCode in 200..299) { "HTTP ${response.statusCode}" }
            val request = RegistrationPageParser.parse(baseUrl, response.body)
            CaptchaLoaded(RegistrationForm(request.site, null, request.fields))
        }
        if (!isCurrent()) return@finish
        when {
            page is CaptchaLoaded && page.account.site.rules != null -> {
                formState.value = page.account
                uiState.value = LoginState(QuizState.RULES, page.account.site.rules, page.account)
            }
            page is CaptchaLoaded -> loadCaptcha(page.account)
            else -> uiState.value = LoginState(QuizState.ERROR, (page as CaptchaError).message)
        }
    }

    private suspend fun loadCaptcha(form: RegistrationForm) {
        val result = api.fetchRegistrationForm { api.loadCaptcha(CaptchaRequest(form.site, form.fields)) }
        if (!isCurrent()) return
        when (result) {
            is CaptchaLoaded -> {
                formState.value = result.account
                codeState.value = ""
                uiState.value = LoginState(QuizState.READY, null, result.account)
            }
            is CaptchaUnsupported -> uiState.value = LoginState(QuizState.UNAVAILABLE, result.message, form)
            is CaptchaError -> uiState.value = LoginState(QuizState.ERROR, result.message, form)
        }
    }
}
