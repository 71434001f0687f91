/*
 * Passes upstream to flow.a, either wrapped in c13 or as it is.
 */
package unnamed

class CollectJob(
    private val flow: ad2,
    private val upstream: b13
) {
    suspend fun collectAll() {
        flow.a(c13(upstream))
    }

    suspend fun collectDirect() {
        flow.a(upstream)
    }
}
