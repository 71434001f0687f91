package unnamed

class SearchDebouncer(
    private val query: String,
    private val debounceEnabled: Boolean,
    private val resultSink: p11,
    private val currentQuery: yd2
) {
    suspend fun run(scope: h90) {
        val normalizedQuery = query.trim()
        
        // Nothing is sent when debounce is off or the trimmed query is unchanged.
        if (debounceEnabled && normalizedQuery != currentQuery.value) {
            wi4.s(750L)
            resultSink.b(normalizedQuery)
        }
    }
}
