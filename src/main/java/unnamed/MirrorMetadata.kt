package unnamed

/** The last probe of a mirror: its status and when it was checked (epoch ms). */
data class MirrorMetadata(
    @JvmField val status: MirrorStatus,
    @JvmField val verifiedAt: Long,
) {
    fun isHealthy(): Boolean = status == MirrorStatus.HEALTHY
}
