// Stand-in for Compose runtime's failed check: an illegal state.
package unnamed

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
