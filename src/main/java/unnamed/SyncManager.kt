/*
 * Sends locally queued bookmark changes to a site and reports the resulting state. sync loads the
 * stored account, gets a session through resolveSession, fetches records, then sends each pending
 * change through applyChange and drops those the remote marks for removal. If any were dropped, it
 * refreshes the session and records. A missing account or session, or any non-cancellation
 * exception, falls back to loadStatus.
 */
package unnamed

import java.util.concurrent.CancellationException

class SyncManager(
    val repository: ServerLibraryRepository,
    val accountGateway: AuthRepository,
    val sessionStore: BookmarkSyncClient,
) {
    suspend fun sync(accountName: String, siteName: String): SyncStatus {
        val account = accountGateway.loadSession(accountName)
            ?: return loadStatus("Аккаунт не подключён")

        return try {
            val resolved = resolveSession(accountName, account)
                ?: return loadStatus("Сессия сайта не восстановлена")
            var session = resolved.session
            var activeAccount = resolved.account

            var records = repository.updateAccountState(siteName, session)
            var hasChanges = false

            repository.readPendingIds().forEach { change ->
                val changeTime = change.itemId.toLongOrNull() ?: return@forEach
                if (changeTime <= 0L) return@forEach

                var result = applyChange(activeAccount, changeTime, change)
                // A failed reconnect skips only this change, and later changes are still tried. A
                // retry that errors again is kept unless it still says to remove.
                if (result.hasError) {
                    // Reconnect once and retry the same change with the new account
                    activeAccount = accountGateway.reconnectAccount(accountName) ?: return@forEach
                    result = applyChange(activeAccount, changeTime, change)
                }
                if (result.shouldRemove) {
                    repository.removePendingChange(change)
                    hasChanges = true
                }
            }

            // hasChanges is set only on removal, so records are fetched again only when the queue
            // shrank.
            if (hasChanges) {
                // Keep the previous session when it cannot be refreshed
                val refreshed = resolveSession(accountName, activeAccount)
                session = refreshed?.session ?: session
                activeAccount = refreshed?.account ?: activeAccount
                records = repository.updateAccountState(siteName, session)
            }

            val remaining = repository.readPendingIds().size
            SyncStatus(
                records = records,
                loggedIn = true,
                pendingChanges = remaining,
                message = if (remaining == 0) {
                    "Закладки синхронизированы"
                } else {
                    "Ожидают отправки: $remaining"
                },
            )
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a status by the next
            // catch.
            throw error
        } catch (error: Exception) {
            loadStatus("Синхронизация временно недоступна")
        }
    }

    /**
     * Uses only the repository, never the session, and always reports loggedIn as false.
     */
    suspend fun loadStatus(message: String): SyncStatus {
        val records = repository.readRecords()
        val pending = repository.readPendingIds().size
        return SyncStatus(records, loggedIn = false, pending, message)
    }

    suspend fun resolveSession(
        accountName: String,
        account: Account,
    ): SessionAccount? =
        try {
            SessionAccount(sessionStore.fetchSession(account, 50), account)
        } catch (error: SessionException) {
            // Only SessionException leads to one reconnect. If the second fetch throws, the
            // exception reaches the caller.
            accountGateway.reconnectAccount(accountName)?.let { refreshed ->
                SessionAccount(sessionStore.fetchSession(refreshed, 50), refreshed)
            }
        }

    suspend fun applyChange(
        account: Account,
        value: Long,
        change: PendingChange,
    ): ApplyResult = when (change.kind) {
        ChangeKind.BOOLEAN -> {
            // toBoolean gives true only for "true" in any case, so any other text sends false.
            val outcome = sessionStore.applyBooleanChange(account, value, change.value.toBoolean())
            ApplyResult(outcome.shouldRemove, outcome.hasError)
        }
        ChangeKind.AMOUNT -> {
            val outcome = sessionStore.applyAmountChange(
                account,
                value,
                Amount.parse(change.value),
            )
            ApplyResult(outcome.shouldRemove, outcome.hasError)
        }
    }
}
