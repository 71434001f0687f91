/*
 * Signs an account in and starts a search, and can be invoked as a suspend function over a scope.
 * runSync clears the loaded data when a different login is stored and saves the credentials. It
 * then either stops with a status message or connects and calls startSearch. runAccount queries a
 * status list for one server record, refreshes the pending count, and calls startSearch again.
 * Both methods write to the same state holders.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncCoordinator(
    private val firstArg: String,
    private val repository: ServerLibraryRepository,
    private val secondArg: String,
    private val thirdArg: String?,
    private val accountGateway: AuthRepository,
    private val profileFlow: MutableState<AccountInfo>,
    private val loadingFlow: MutableState<Any?>,
    private val clockHolder: MutableIntState,
    private val messageFlow: MutableState<String?>,
    private val scope: CoroutineScope,
    private val dataFlow: MutableState<Boolean>,
    private val statusFlow: MutableState<Boolean>,
    private val provider: SyncManager,
    private val serviceFlow: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** The sign-in job as LoginContent launches it (a suspend lambda with no completion yet): runSync. */
    constructor(
        firstArg: String, repository: ServerLibraryRepository, secondArg: String, thirdArg: String?, accountGateway: AuthRepository,
        profileFlow: MutableState<AccountInfo>, loadingFlow: MutableState<Any?>, clockHolder: MutableIntState,
        messageFlow: MutableState<String?>, scope: CoroutineScope, dataFlow: MutableState<Boolean>, statusFlow: MutableState<Boolean>,
        provider: SyncManager, serviceFlow: MutableState<String?>, completion: Continuation<*>?,
    ) : this(firstArg, repository, secondArg, thirdArg, accountGateway, profileFlow, loadingFlow, clockHolder, messageFlow, scope,
        dataFlow, statusFlow, provider, serviceFlow)

    /**
     * The scope passed in is ignored; invoking the object just runs runSync.
     */
    override suspend fun invoke(p1: CoroutineScope) = runSync()

    suspend fun runSync() {
        // A different stored account drops the loaded data first.
        if ((profileFlow.value as AccountInfo).login != null &&
            (profileFlow.value as AccountInfo).login != firstArg
        ) {
            repository.reset()
            // loadingFlow and clockHolder go back to the loading marker and 0. runAccount later
            // fills these same holders with query results and the pending count.
            loadingFlow.value = Loading.INSTANCE
            clockHolder.intValue = 0
        }
        val credentials = Credential(firstArg, secondArg)
        // Without thirdArg the credentials are only stored and a fixed status message is set. No
        // connection is attempted.
        if (thirdArg == null) {
            accountGateway.storeCredentials(credentials)
            messageFlow.value = "\u0414\u0430\u043d\u043d\u044b\u0435 \u0432\u0445\u043e\u0434\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b; \u043e\u0436\u0438\u0434\u0430\u0435\u043c \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u043e\u0435 \u0437\u0435\u0440\u043a\u0430\u043b\u043e"
            return
        }
        // A null result starts no search. The login passed on comes from the result, not from
        // firstArg.
        val result = accountGateway.storeAndConnect(thirdArg, credentials)
        if (result != null) {
            startSearch(
                scope,
                dataFlow,
                statusFlow,
                provider,
                accountGateway,
                serviceFlow,
                loadingFlow,
                clockHolder,
                messageFlow,
                thirdArg,
                result.login
            )
        }
    }

    suspend fun runAccount(server: MirrorRecord, user: AccountInfo?) {
        val source = provider.repository
        // The callback gets 12, the server record and the user. A null user passes a null userId
        // to the query.
        val items = source.query(server, QueryKind.STATUS, user?.userId, BoundCallback(12, server, user))
        loadingFlow.value = items
        // The counter takes the number of pending ids, replacing any 0 set when the account
        // changed.
        val total = repository.readPendingIds().size
        clockHolder.intValue = total
        val value = serviceFlow.value as String?
        val userName = (profileFlow.value as AccountInfo).login
        // The search restarts only when a service value and a stored login both exist. Otherwise
        // the method ends once the list and count are refreshed.
        if (value != null && userName != null) {
            startSearch(
                scope,
                dataFlow,
                statusFlow,
                provider,
                accountGateway,
                serviceFlow,
                loadingFlow,
                clockHolder,
                messageFlow,
                value,
                userName
            )
        }
    }
}
