package unnamed

/** The canonical "https://host[:port]" key of an origin, as MirrorKeys gives it. */
fun normalizeOrigin(origin: String): String = MirrorKeys.normalize(origin)
