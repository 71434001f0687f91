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
}
