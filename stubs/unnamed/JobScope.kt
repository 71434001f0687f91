// Stand-in for Compose UI's AwaitPointerEventScope as the drag detectors name it; enclosingJob is the scope itself.
package unnamed

interface JobScope : InputEventScope {
    val enclosingJob: InputEventScope
        get() = this
}
