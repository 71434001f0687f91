// Stand-in for Compose Foundation's BringIntoViewResponder: scrolls so that a rect (from the provider) comes into view.
package unnamed

interface ScrollResponder {
    suspend fun bringChildIntoView(localRect: () -> BoundsRect?)
}
