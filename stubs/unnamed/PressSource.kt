// Stand-in for Compose Foundation's onPress handler type; emptyPressSource is its no-op default.
package unnamed

fun interface PressSource {
    suspend fun onPress(scope: z03, position: Long)
}

@JvmField
val emptyPressSource: PressSource = PressSource { _, _ -> }
