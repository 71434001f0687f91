/*
 * Connects accounts under one mutex. Each public method takes the lock and reads or saves
 * credentials through remoteApi. It then reuses a session cached per login or calls
 * connectAccount, which asks authService to log in and publishes each step as an AccountInfo in
 * state. The session cache and state are shared by all methods, and the lock keeps them changing
 * together. Logging out or saving credentials first reports every cached login to
 * credentialStore.recordEviction, then empties the cache.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DefaultsWriteResult.SuccessResult

// ── AuthRepository — оркестратор авторизации

class AuthRepository(
    private val remoteApi: CredentialVault,
    private val authService: LoginClient,
    private val credentialStore: PageFetcher,
) {
    private val mutex    = Mutex()
    /**
     * Keyed by the login argument. An entry exists only after a login that returned an account,
     * and any failed attempt removes it.
     */
    private val sessions = mutableMapOf<String, Account>()
    private val state    = MutableStateFlow(AccountInfo())
    val readOnlyState    = state.asStateFlow()

    // ── Внутренний вспомогательный метод

    private suspend fun connectAccount(login: String, credentials: Credential, forceReauth: Boolean): Account? {
        state.value = AccountInfo(status = ConnectionStatus.CONNECTING, login = credentials.login, isRequesting = true, message = "Подключаем аккаунт…")
        return try {
            val outcome = authService.login(login, credentials, forceReauth)
            val session = outcome.account
            if (session != null) {
                sessions[login] = session
                state.value = AccountInfo(status = ConnectionStatus.CONNECTED, login = credentials.login, userId = session.userHash,
                    isRequesting = true, message = "Закладки синхронизируются")
                session
            } else {
                sessions.remove(login)
                state.value = AccountInfo(status = ConnectionStatus.ERROR, login = credentials.login, isRequesting = true, message = outcome.error)
                null
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e }
        catch (e: Exception) {
            sessions.remove(login)
            state.value = AccountInfo(status = ConnectionStatus.ERROR, login = credentials.login, isRequesting = true,
                message = "Не удалось подключиться. Данные входа сохранены для повтора.")
            null
        }
    }

    // ── Public API

    /** Возвращает кэшированную сессию или подключается с сохранёнными данными входа. */
    suspend fun loadSession(login: String): Account? = mutex.withLock {
        // A cached session is returned without touching state or authService. Only a cache miss
        // loads credentials.
        sessions[login] ?: run {
            val creds = remoteApi.load()
            // Missing credentials reset state to the default AccountInfo and return null.
            if (creds == null) { state.value = AccountInfo(); return@withLock null }
            connectAccount(login, creds, forceReauth = false)
        }
    }

    suspend fun reconnectAccount(login: String): Account? = mutex.withLock {
        // Missing credentials return null and leave both the cache and state untouched.
        val credentials = remoteApi.load() ?: return@withLock null
        sessions.remove(login)
        connectAccount(login, credentials, forceReauth = true)
    }

    suspend fun logoutAll() = mutex.withLock {
        // The keys are copied to a list so every login is reported before the map is cleared.
        sessions.keys.toList().forEach { credentialStore.recordEviction(it) }
        sessions.clear()
        remoteApi.clear()
        state.value = AccountInfo()
    }

    suspend fun tryAutoLogin(login: String): Account? = mutex.withLock {
        // This when expression must cover all three load results, so a new result type has to be
        // handled here.
        when (val result = remoteApi.loadFromPreferences()) {
            NoCredentials -> { state.value = AccountInfo(); null }
            ReadDefaults  -> {
                state.value = AccountInfo(status = ConnectionStatus.ERROR, isRequesting = true,
                    message = "Сохранённые данные входа повреждены или недоступны на этом устройстве")
                null
            }
            is LoadedCredentials -> connectAccount(login, result.credential, forceReauth = false)
        }
    }

    suspend fun storeAndConnect(login: String, credentials: Credential): Account? = mutex.withLock {
        // A failed save returns before any eviction, so existing sessions stay cached.
        if (remoteApi.save(credentials) != SuccessResult) {
            state.value = AccountInfo(status = ConnectionStatus.ERROR,
                login = credentials.login, isRequesting = false,
                message = "Не удалось сохранить данные входа на устройстве")
            return@withLock null
        }
        sessions.keys.toList().forEach { credentialStore.recordEviction(it) }
        sessions.clear()
        return@withLock connectAccount(login, credentials, forceReauth = true)
    }

    /**
     * Saving makes no connection attempt. On success the cache is emptied and state becomes
     * WAITING_FOR_MIRROR, so the caller gets true with no session.
     */
    suspend fun storeCredentials(credentials: Credential): Boolean = mutex.withLock {
        val persisted = remoteApi.save(credentials)
        val saved = persisted == SuccessResult
        if (saved) {
            sessions.keys.toList().forEach { credentialStore.recordEviction(it) }
            sessions.clear()
            state.value = AccountInfo(status = ConnectionStatus.WAITING_FOR_MIRROR,
                login = credentials.login, isRequesting = true,
                message = "Данные сохранены. Вход продолжится после проверки зеркала.")
        } else {
            state.value = AccountInfo(status = ConnectionStatus.ERROR,
                login = credentials.login, isRequesting = false,
                message = "Не удалось сохранить данные входа на устройстве")
        }
        saved
    }
}
