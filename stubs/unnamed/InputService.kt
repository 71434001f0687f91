// Stand-in for Jetpack Compose's platform text-input service that runs an input session until cancelled.
package unnamed

interface InputService {
    suspend fun runSession(session: Any?): Nothing
}
