package unnamed

/** A history entry saved by an old version: the title's id and its address, which may be stale. */
data class LegacyHistoryRecord(val id: String, val url: String)

/** The legacy record of [id] (DLE's old /index.php?newsid= address), or null when [id] is not a positive number. */
internal fun findCard(id: String): LegacyHistoryRecord? =
    if (HistoryRecordLoader.POSITIVE_INTEGER_PATTERN.matches(id)) LegacyHistoryRecord(id, "/index.php?newsid=$id") else null
