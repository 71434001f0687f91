package unnamed

/** One mirror probe: the mirror asked for, the URL the answer points at, and its health. */
data class ProbeResult(
    @JvmField val requestedUrl: String,
    @JvmField val finalUrl: String,
    @JvmField val health: MirrorMetadata,
)
