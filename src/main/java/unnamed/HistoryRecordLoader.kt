/*
 * Recovers the current address of a stored history record: it looks the record up by imdbId,
 * requests its old url, derives a fresh url from the response and saves a copy of the record
 * carrying that url through the store. A 200 response takes the url where the request finally
 * ended; a 404 or 410 response searches the returned page body for a link; any other status fails
 * with HttpStatusException. Every failure to find or derive a url throws instead of returning
 * null.
 */
package unnamed

internal class HistoryRecordLoader(
    rawFetcher: PageFetcher,
    private val store: MirrorCache
) {

    private val fetchRaw = rawFetcher::getRaw

    /**
     * Запрашивает страницу старой записи истории, восстанавливает её актуальный адрес
     * и сохраняет обновлённую запись через [MirrorCache.save].
     */
    suspend fun fetchRecord(contentId: String, imdbId: String): Any? {
        val ref = findCard(imdbId)
            ?: throw ExceptionWithCause("Некорректный идентификатор старой записи истории", null)
        val pageResult = fetchRaw(contentId, ref.url)
        val freshUrl = when (pageResult.statusCode) {
            200 -> {
                Mapper.resolve(pageResult.finalUrl, imdbId)
                    ?: throw ExceptionWithCause(
                        "Источник перенаправил старую запись истории на неподдерживаемый адрес",
                        null
                    )
            }
            404, 410 -> {
                val html = pageResult.body
                (if (findCard(imdbId) == null) null else Mapper.findLink(html, imdbId))
                    ?: throw ExceptionWithCause("Не удалось восстановить адрес старой записи истории", null)
            }
            else -> throw HttpStatusException(pageResult.statusCode)
        }
        // Only url changes; every other field of the found record carries over through copy.
        val updatedRecord = ref.copy(url = freshUrl)
        return store.save(contentId, updatedRecord)
    }

    companion object {
        @JvmField
        val POSITIVE_INTEGER_PATTERN = Regex("[1-9][0-9]*")
    }
}
