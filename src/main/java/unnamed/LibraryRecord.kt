package unnamed

/**
 * A title in the account's server library as kept on the device: its server id once the site
 * knows it, whether it is synced, when it last changed, and its favourite flag and watch status.
 */
data class LibraryRecord(
    val item: MovieInfo,
    val serverId: String?,
    val isSynced: Boolean,
    val updatedAt: Long,
    val favorite: Boolean,
    val watchStatus: Amount?,
) {
    /** "1", updatedAt, id, title, server id, synced, favourite, status; "~" marks a missing value. */
    fun encode(): String = listOf(
        "1", updatedAt.toString(), RecordCodec.escape(item.id), RecordCodec.escape(item.title),
        serverId?.let(RecordCodec::escape) ?: "~", isSynced.toString(), favorite.toString(), watchStatus?.name ?: "~",
    ).joinToString("\t")
}
