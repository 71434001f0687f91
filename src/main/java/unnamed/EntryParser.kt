package unnamed

/** Decodes one stored favourite line: "1", added-at epoch ms, then the title's escaped id and name. */
object EntryParser {
    @JvmStatic
    fun parse(line: String): FavoriteEntry {
        val fields = line.split('\t')
        require(fields.size == 4 && fields[0] == "1") { "Unsupported favourite record" }
        val addedAt = requireNotNull(fields[1].toLongOrNull()) { "Invalid favourite time" }
        val id = RecordCodec.unescape(fields[2])
        require(id.isNotBlank()) { "Missing favourite id" }
        return FavoriteEntry(MovieInfo(id, RecordCodec.unescape(fields[3])), addedAt)
    }
}
