// Stand-in for Jetpack Compose's PlatformTextInputSessionScope host (the owner that text input sessions start on).
package unnamed

interface InputScope
