package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app root's state helpers. For the catalog, [owner], [previousQuery] and [sectionState] are the
 * MutableStates of the home feed, the catalog tab and any other feed, chosen by Category.
 */
object ZendebexStateKt {
    private fun stateOf(owner: ValueHolder, previousQuery: ValueHolder, sectionState: ValueHolder, category: Category): ValueHolder =
        when (category) {
            Category.HOME -> owner
            Category.CATALOG -> previousQuery
            else -> sectionState
        }

    @JvmStatic fun getSectionState(owner: ValueHolder, previousQuery: ValueHolder, sectionState: ValueHolder, category: Category): SectionState =
        stateOf(owner, previousQuery, sectionState, category).value as SectionState

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applyResult(owner: ValueHolder, previousQuery: ValueHolder, sectionState: ValueHolder, category: Category, state: SectionState) {
        (stateOf(owner, previousQuery, sectionState, category) as MutableState<SectionState>).value = state
    }

    /** A page that names itself (its heading) replaces the feed's page info. */
    @JvmStatic fun shouldReplace(info: CatalogControls): Boolean = !info.heading.isNullOrBlank()

    @JvmStatic fun describeError(e: Throwable): String = e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName

    /**
     * Starts loading [page] of [category]. With [keepDuplicates] (a fresh load, whose items replace
     * the list) the running load is cancelled and the state gets a new version; otherwise the page
     * is added to the items already shown.
     */
    @JvmStatic fun loadCatalogPage(
        inFlightJobs: MutableMap<Category, Any>,
        scope: CoroutineScope,
        owner: ValueHolder,
        previousQuery: ValueHolder,
        sectionState: ValueHolder,
        repository: CardRepository,
        scopeContext: ValueHolder,
        category: Category,
        query: String,
        filter: Filter,
        page: Int,
        keepDuplicates: Boolean,
    ) {
        val current = getSectionState(owner, previousQuery, sectionState, category)
        val state = if (keepDuplicates) {
            (inFlightJobs.remove(category) as Job?)?.cancel()
            current.copy(version = current.version + 1, query = query, filter = filter.normalized(), isLoading = true, error = null)
        } else {
            current.copy(isLoading = true, error = null)
        }
        applyResult(owner, previousQuery, sectionState, category, state)
        val job = scope.launch(start = CoroutineStart.LAZY) {
            LoadCatalogPageCoroutine(
                repository, query, filter, page, category, state.version, keepDuplicates, inFlightJobs,
                owner, previousQuery, sectionState, scopeContext, scope,
            ).run { load() }
        }
        inFlightJobs[category] = job
        job.start()
    }

    /**
     * "Регистрация" (and its retries): cancels the registration request under way and takes a new request id, then loads
     * the registration page of the verified mirror in [mirrorState] (none yet: nothing to load) through [api]; see
     * RegistrationCoroutine for the rest.
     */
    @JvmStatic fun requestRegistration(
        scope: CoroutineScope, api: CaptchaRegistrationClient, formState: MutableState<RegistrationForm?>,
        mirrorState: MutableState<String?>, jobState: MutableState<Job?>, uiState: MutableState<LoginState>,
        codeState: MutableState<String>, counter: MutableLongState,
    ) {
        val baseUrl = mirrorState.value ?: return
        jobState.value?.cancel()
        counter.longValue += 1
        val requestId = counter.longValue
        formState.value = null
        uiState.value = LoginState(QuizState.LOADING, "Загружаем регистрационную форму…")
        val request = RegistrationCoroutine(
            api, RegistrationForm(RegistrationSite(baseUrl, null, null), null, emptyMap()), requestId, baseUrl, counter, mirrorState,
            formState, codeState, uiState, jobState,
        )
        jobState.value = scope.launch { request.loadPage() }
    }

    /**
     * The app-update check (the update button with no download to retry, and the check at start when the settings ask
     * for it): the card says it is checking, and UpdateChecker runs in [scope] as [checkJob], filling [info] and
     * [state], and [pending] (the update dialog) when a check at start finds a newer version.
     */
    @JvmStatic fun checkForUpdates(
        scope: CoroutineScope, checkJob: MutableState<Job?>, pending: MutableState<Boolean>, downloadedApk: MutableState<File?>,
        info: MutableState<UpdateSpec?>, state: MutableState<AppUpdateState>, manager: AppUpdateManager, trigger: UpdateTrigger,
    ) {
        state.value = state.value.copy(status = UpdateStatus.CHECKING, message = "Проверяем обновления…")
        val checker = UpdateChecker(manager, trigger, info, downloadedApk, state, pending, checkJob)
        val job = scope.launch(start = CoroutineStart.LAZY) { checker.check() }
        checkJob.value = job
        job.start()
    }

    /**
     * The update button with a release on offer (or a failed download to retry): the card says it is downloading, and
     * [info]'s APK is downloaded and checked in [scope] as [downloadJob] (UpdateChecker's download: channel, expiry,
     * size and SHA-256), then offered to install as [downloaded], or the card says it failed.
     */
    @JvmStatic fun downloadUpdate(
        scope: CoroutineScope, downloadJob: MutableState<Any?>, state: MutableState<AppUpdateState>, manager: AppUpdateManager,
        downloaded: MutableState<AppUpdateRequest?>, info: UpdateSpec,
    ) {
        state.value = state.value.copy(status = UpdateStatus.DOWNLOADING, message = "Загружаем обновление…")
        // Only the checker's download runs here; its check is the update check's.
        val checker = UpdateChecker(
            manager, UpdateTrigger.MANUAL, MutableStateFactory.mutableStateOf(info), MutableStateFactory.mutableStateOf(null), state,
            MutableStateFactory.mutableStateOf(false), MutableStateFactory.mutableStateOf(null),
        )
        val downloader = UpdateDownloader(checker, manager)
        val job = scope.launch(start = CoroutineStart.LAZY) { UpdateInstaller().prepareUpdate(downloader, info, downloaded, state, downloadJob) }
        downloadJob.value = job
        job.start()
    }
}
