// Stand-in for Compose Foundation's text-field HandleState.
package unnamed

enum class HandleState {
    None,
    Selection,
    Cursor,
}
