// Stand-in for Jetpack Compose's Velocity: x and y packed as float bits (x high).
package unnamed

class FlingVelocity(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is FlingVelocity && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object
}
