// Stand-in for Compose UI's PointerInputChange (R8 name): c is the position.
package unnamed

class wy2(id: Long, position: Long, uptime: Long, pressed: Boolean) : Handle(id, position, uptime, pressed) {
    val c: Long
        get() = position
}
