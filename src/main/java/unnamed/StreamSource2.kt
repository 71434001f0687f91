package unnamed

/** A player page that the site lists for a title: its address, its label and the provider it names, if any. */
data class StreamSource2(val url: String, val title: String, val provider: String?)
