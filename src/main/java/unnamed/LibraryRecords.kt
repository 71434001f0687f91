/*
 * Stored text is split into lines and blank ones are skipped. Each line is then decoded on its
 * own, so one bad line costs only itself.
 */
package unnamed

/** Reads the stored lines of LibraryRecord and PendingChange; a line that does not decode is dropped. */
object LibraryRecords {
    @JvmStatic
    fun decodeRecords(raw: String?): List<LibraryRecord> = lines(raw).mapNotNull { line ->
        runCatching {
            val f = line.split('\t')
            // The version tag "1" plus seven fields, in the order LibraryRecord.encode writes
            // them; any other field count fails the line.
            require(f.size == 8 && f[0] == "1")
            // Parsing is strict: "True", a non-numeric time or an unknown status name throws, and
            // the line is dropped.
            LibraryRecord(
                item = MovieInfo(RecordCodec.unescape(f[2]), RecordCodec.unescape(f[3])),
                serverId = if (f[4] == "~") null else RecordCodec.unescape(f[4]),
                isSynced = f[5].toBooleanStrict(),
                updatedAt = f[1].toLong(),
                favorite = f[6].toBooleanStrict(),
                watchStatus = if (f[7] == "~") null else Amount.valueOf(f[7]),
            )
        }.getOrNull()
    }

    @JvmStatic
    fun decodePending(raw: String?): List<PendingChange> = lines(raw).mapNotNull { line ->
        runCatching { RecordCodec.decodeEntry(line) }.getOrNull()
    }

    private fun lines(raw: String?): List<String> = raw.orEmpty().split('\n').filter { it.isNotBlank() }
}
