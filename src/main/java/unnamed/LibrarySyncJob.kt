/*
 * Runs one of two suspend jobs in a coroutine, picked by the mode each public constructor fixes.
 * Mode 0 awaits a mirror fetch, loads the saved session for the profile's url and, if there is
 * one, hands all shared state to startSearch. Mode 1 awaits repository.sync and publishes the
 * records, pending-change count and message into Compose state, but only while the same library is
 * still selected. Afterwards it clears syncing, and if pendingFlag was set, it clears that too and
 * calls startSearch once more with the library and login current at that moment.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * target and argument are untyped and are cast in restore or synchronize according to mode. Mode 0
 * must carry a MirrorFetchAction and a MirrorRecord, and mode 1 must carry two Strings, or the
 * cast throws ClassCastException when the job runs.
 */
class LibrarySyncJob private constructor(
    private val mode: Int,
    private val target: Any?,
    private val argument: Any?,
    private val repository: SyncManager,
    private val authRepository: AuthRepository,
    private val currentLibraryId: MutableState<String?>,
    private val syncState: MutableState<Any?>,
    private val cacheWriter: MutableIntState,
    private val errorMessage: MutableState<String?>,
    private val syncing: MutableState<Boolean>,
    private val pendingFlag: MutableState<Boolean>,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes mode 1, with the library id as target and the step id as argument.
     */
    constructor(
        repository: SyncManager,
        libraryId: String,
        stepId: String,
        authRepository: AuthRepository,
        currentLibraryId: MutableState<String?>,
        syncState: MutableState<Any?>,
        cacheWriter: MutableIntState,
        errorMessage: MutableState<String?>,
        syncing: MutableState<Boolean>,
        pendingFlag: MutableState<Boolean>,
        scope: CoroutineScope
    ) : this(
        1, libraryId, stepId, repository, authRepository, currentLibraryId,
        syncState, cacheWriter, errorMessage, syncing, pendingFlag, scope
    )

    /**
     * Fixes mode 0. Its parameter order differs from the private constructor, so the delegation
     * reorders the arguments.
     */
    constructor(
        cache: MirrorFetchAction,
        profile: MirrorRecord,
        authRepository: AuthRepository,
        scope: CoroutineScope,
        syncing: MutableState<Boolean>,
        pendingFlag: MutableState<Boolean>,
        repository: SyncManager,
        currentLibraryId: MutableState<String?>,
        syncState: MutableState<Any?>,
        cacheWriter: MutableIntState,
        errorMessage: MutableState<String?>
    ) : this(
        0, cache, profile, repository, authRepository, currentLibraryId,
        syncState, cacheWriter, errorMessage, syncing, pendingFlag, scope
    )

    /** The mirror-choice job as ItemSelectionHandler launches it (a suspend lambda with no completion yet): restore. */
    constructor(
        cache: MirrorFetchAction, profile: MirrorRecord, authRepository: AuthRepository, scope: CoroutineScope,
        syncing: MutableState<Boolean>, pendingFlag: MutableState<Boolean>, repository: SyncManager,
        currentLibraryId: MutableState<String?>, syncState: MutableState<Any?>, cacheWriter: MutableIntState,
        errorMessage: MutableState<String?>, completion: Continuation<*>?,
    ) : this(cache, profile, authRepository, scope, syncing, pendingFlag, repository, currentLibraryId, syncState, cacheWriter, errorMessage)

    /**
     * The scope passed in is ignored; any follow-up call uses the scope field given at
     * construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (mode == 0) {
            restore()
        } else {
            synchronize()
        }
    }

    /**
     * The profile url is both the fetch key and the session key. There is no try here, so if fetch
     * or loadSession throws, startSearch is never reached and the exception goes to the caller. A
     * null session simply ends the job.
     */
    private suspend fun restore() {
        val cache = target as MirrorFetchAction
        val profile = argument as MirrorRecord
        val libraryId = profile.url
        cache.fetch(libraryId)
        val account = authRepository.loadSession(libraryId)
        if (account != null) {
            startSearch(
                scope,
                syncing,
                pendingFlag,
                repository,
                authRepository,
                currentLibraryId,
                syncState,
                cacheWriter,
                errorMessage,
                profile.url,
                account.login
            )
        }
    }

    private suspend fun synchronize() {
        val libraryId = target as String
        val stepId = argument as String
        try {
            // currentLibraryId can change while this call is suspended, which is why it is checked
            // only after the result arrives.
            val incomingSyncState = repository.sync(libraryId, stepId)
            // Results for a library that is no longer selected are dropped.
            if (currentLibraryId.value == libraryId) {
                syncState.value = incomingSyncState.records
                cacheWriter.intValue = incomingSyncState.pendingChanges
                errorMessage.value = incomingSyncState.message
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.e("ZendebexAppRoot", "Library synchronization failed", error)
            // Only the message is replaced. The syncState and cacheWriter values from an earlier
            // sync stay as they were.
            if (currentLibraryId.value == libraryId) {
                errorMessage.value = "Не удалось синхронизировать закладки. Локальные данные сохранены."
            }
        } finally {
            // Runs after success, failure and cancellation alike, and syncing is reset before any
            // follow-up starts.
            syncing.value = false
            // The flag is read and then cleared, so one finished sync replays at most one pending
            // request. If no library is selected or readOnlyState has no login, that request is
            // dropped, because the flag is already false.
            val shouldRetry = pendingFlag.value
            pendingFlag.value = false
            if (shouldRetry) {
                val retryLibraryId = currentLibraryId.value
                val currentUser = authRepository.readOnlyState.value.login
                if (retryLibraryId != null && currentUser != null) {
                    startSearch(
                        scope,
                        syncing,
                        pendingFlag,
                        repository,
                        authRepository,
                        currentLibraryId,
                        syncState,
                        cacheWriter,
                        errorMessage,
                        retryLibraryId,
                        currentUser
                    )
                }
            }
        }
    }
}
