package unnamed

/**
 * Field escaping of the app's stored tab-separated records: a backslash, tab, line break and a
 * lone "~" (which marks a missing value) are escaped, so a field never splits a record.
 */
object RecordCodec {
    @JvmStatic
    fun escape(text: String): String {
        if (text == "~") return "\\~"
        val out = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '\\' -> out.append("\\\\")
                '\t' -> out.append("\\t")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                else -> out.append(c)
            }
        }
        return out.toString()
    }

    /** Reverses escape; a dangling or unknown escape throws IllegalArgumentException. */
    @JvmStatic
    fun unescape(text: String): String {
        val out = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val c = text[i++]
            if (c != '\\') {
                out.append(c)
                continue
            }
            require(i < text.length) { "Dangling escape" }
            out.append(
                when (val e = text[i++]) {
                    '\\' -> '\\'
                    't' -> '\t'
                    'n' -> '\n'
                    'r' -> '\r'
                    '~' -> '~'
                    else -> throw IllegalArgumentException("Unknown escape \\$e")
                },
            )
        }
        return out.toString()
    }

    /**
     * A saved item's line as ValueMapper id 19 writes it: "1", savedAt, id, title, url, poster,
     * description, year, kind, both ratings, country, genres, status, marked; "~" is a missing
     * value. Any other line throws.
     */
    @JvmStatic
    fun decodeRecord(line: String): SavedItem {
        val f = line.split('\t')
        require(f.size == 15 && f[0] == "1") { "Unsupported saved item record" }
        fun optional(field: String): String? = if (field == "~") null else field
        val info = MovieInfo(
            unescape(f[2]), unescape(f[3]), null, optional(f[7])?.toInt(), Kind.valueOf(f[8]), optional(f[5])?.let(::unescape), null, null,
            Ratings(optional(f[9])?.toDouble(), optional(f[10])?.toDouble()),
            unescape(f[4]), optional(f[6])?.let(::unescape), optional(f[11])?.let(::unescape), optional(f[12])?.let(::unescape),
        )
        return SavedItem(info, f[1].toLong(), optional(f[13])?.let(Amount::valueOf), f[14].toBooleanStrict())
    }

    /** A pending change's line as ValueMapper id 22 writes it: "1", time, escaped title id, kind, then the escaped value or "~". */
    @JvmStatic
    fun decodeEntry(line: String): PendingChange {
        val f = line.split('\t')
        require(f.size == 5 && f[0] == "1")
        return PendingChange(f[1].toLong(), unescape(f[2]), ChangeKind.valueOf(f[3]), if (f[4] == "~") null else unescape(f[4]))
    }
}
