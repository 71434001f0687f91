// Stand-in for Jetpack Compose's PlatformTextInputSession scope.
package unnamed

interface InputSessionScope
