package unnamed

import org.jsoup.Jsoup

/** The session of the account is gone on the site: the bookmarks page no longer shows it signed in. */
class SessionException(message: String) : Exception(message)

/**
 * The account's bookmarks on the site of its mirror. Pages of /index.php?do=favorites list each
 * title as an element with data-id, data-title, data-favorite, data-status (a watch status name or
 * empty) and data-updated (epoch ms); a[rel=next] leads to the next page. Changes go to the site's
 * ajax controller with the session's user hash.
 */
class BookmarkSyncClient(private val client: PageFetcher) {
    suspend fun fetchSession(account: Account, maxPages: Int): LibrarySnapshot {
        val records = ArrayList<LibraryRecord>()
        var page = 1
        while (page <= maxPages) {
            val response = client.startGet(account.baseUrl, if (page == 1) "/index.php?do=favorites" else "/index.php?do=favorites&cstart=$page")
            if (response.statusCode !in 200..299) throw HttpStatusException(response.statusCode)
            if (!AuthHtmlParser.parse(response.body).isLoggedIn) throw SessionException("Сессия сайта истекла")
            val document = Jsoup.parse(response.body)
            document.select("[data-id][data-title]").forEach { element ->
                records += LibraryRecord(
                    item = MovieInfo(element.attr("data-id"), element.attr("data-title")),
                    serverId = element.attr("data-id"),
                    isSynced = true,
                    updatedAt = element.attr("data-updated").toLongOrNull() ?: 0L,
                    favorite = element.attr("data-favorite") == "true",
                    watchStatus = Amount.parse(element.attr("data-status")),
                )
            }
            if (document.selectFirst("a[rel=next]") == null) break
            page++
        }
        return LibrarySnapshot(records)
    }

    suspend fun applyBooleanChange(account: Account, itemId: Long, favorite: Boolean): ApplyResult =
        send(account, "favorites", mapOf("fav_id" to itemId.toString(), "action" to if (favorite) "plus" else "minus"))

    suspend fun applyAmountChange(account: Account, itemId: Long, status: Amount?): ApplyResult =
        send(account, "watch_status", mapOf("news_id" to itemId.toString(), "status" to (status?.name ?: "")))

    // 2xx: the site took it; 401/403: the session is gone; anything else stays pending.
    private suspend fun send(account: Account, module: String, form: Map<String, String>): ApplyResult {
        val response = client.execute(account.baseUrl, "/engine/ajax/controller.php?mod=$module", "POST", form + ("user_hash" to account.userHash))
        return ApplyResult(response.statusCode in 200..299, response.statusCode == 401 || response.statusCode == 403)
    }
}
