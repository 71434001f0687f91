package unnamed

/** The app's record of one mirror, keyed by its normalized origin. */
data class MirrorRecord(
    @JvmField val url: String,
    @JvmField val kind: MirrorKind,
    @JvmField val state: MirrorState,
    @JvmField val priority: Int,
    @JvmField val addedAtMs: Long,
    @JvmField val metadata: MirrorMetadata?,
)
