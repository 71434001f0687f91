// Stand-ins for the handler types Compose Foundation's drag detector takes: settings, target, start, move and end sinks.
package unnamed

interface GestureSettings

interface GestureTarget

fun interface StartHandler {
    fun onStart(position: Long)
}

fun interface MoveHandler {
    fun onMove(change: Handle, amount: Long)
}

fun interface GestureSink {
    fun onEnd()
}
