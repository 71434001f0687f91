// Stand-in for the state Compose Foundation's text-field selection gestures share (click count and drag start).
package unnamed

class GestureState {
    @JvmField
    var clicks = 0

    @JvmField
    var dragStart = 0L
}
