package unnamed

/** The page types PageFetcher reads, and how a Content-Type header names its charset. */
object ResponseCharsets {
    @JvmField
    val supportedMediaTypes: Set<String> = setOf("text/html", "application/xhtml+xml")

    /** Group 1 is the charset value, quoted or not. */
    @JvmField
    val charsetParameter = Regex("(?i)(?:^|;)\\s*charset\\s*=\\s*\"?([A-Za-z0-9._:+-]+)\"?")

    @JvmField
    val charsetMention = Regex("(?i)charset")
}
