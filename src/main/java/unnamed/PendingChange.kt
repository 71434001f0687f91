package unnamed

/** A bookmark change made on the device that the site has not taken yet. */
data class PendingChange(
    @JvmField val time: Long,
    @JvmField val itemId: String,
    @JvmField val kind: ChangeKind,
    @JvmField val value: String?,
) {
    /** One pending change per title and kind: a later one replaces it. */
    fun key(): String = "$itemId\t$kind"

    /** "1", time, escaped title id, kind, then the escaped value or "~". */
    fun encode(): String =
        listOf("1", time.toString(), RecordCodec.escape(itemId), kind.name, value?.let(RecordCodec::escape) ?: "~").joinToString("\t")
}
