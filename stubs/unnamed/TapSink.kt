// Stand-in for Compose Foundation's onTap handler type.
package unnamed

fun interface TapSink {
    fun send(position: Long)
}
