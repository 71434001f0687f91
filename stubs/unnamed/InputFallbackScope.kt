// Stand-in for Jetpack Compose's text-input method override path, which this host does not offer.
package unnamed

object InputFallbackScope {
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException("Text input method overrides are not supported here")
}
