// Stand-in for Compose Foundation's PressGestureScope: waits for the press to end.
package unnamed

interface Toggle {
    /** True when the pointer was released, false when the press was cancelled. */
    suspend fun awaitRelease(): Boolean
}
