package unnamed

/** A finished mirror scan: the mirror table after it, the best usable mirror (null if none) and each probe. */
data class ScanResult(
    @JvmField val mirrors: List<MirrorRecord>,
    @JvmField val best: MirrorRecord?,
    @JvmField val results: List<ProbeResult>,
)
