package unnamed

/**
 * The last probe of a mirror: its status, when it was checked (epoch ms), how long the answer took,
 * whether the page itself was checked, the HTTP code, the URL the probe ended at and its error.
 */
data class MirrorMetadata(
    @JvmField val status: MirrorStatus,
    @JvmField val verifiedAt: Long,
    @JvmField val latencyMillis: Long,
    @JvmField val contentChecked: Boolean,
    @JvmField val httpCode: Int?,
    @JvmField val finalUrl: String,
    @JvmField val error: String?,
) {
    fun isHealthy(): Boolean = status == MirrorStatus.HEALTHY

    /** A healthy answer whose page was seen to be the supported layout. */
    fun isTrusted(): Boolean = isHealthy() && contentChecked
}
