// Stand-in for Jetpack Compose's AndroidComposeView as a text-input host: runs a session until it is cancelled.
package unnamed

interface OwnerView : InputScope {
    suspend fun textInputSession(block: suspend InputSessionScope.() -> Nothing): Nothing
}
