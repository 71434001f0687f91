// Stand-in for the outcome of Compose Foundation's drag-or-tap wait: the pointer went up, was cancelled or dragged.
package unnamed

enum class DragResult {
    Up,
    Cancel,
    Drag,
}
