// Stand-in for Compose UI's PointerInputChange: one pointer's position (packed Offset), time and pressed state.
package unnamed

open class Handle(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val uptime: Long,
    @JvmField val pressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
