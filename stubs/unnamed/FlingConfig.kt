// Stand-in for Compose Foundation's DefaultFlingBehavior as a fling reads it: its decay.
package unnamed

class FlingConfig(@JvmField val decay: Decay = Decay(4.2f)) {
    /** Exponential decay of a velocity with the given friction (per second). */
    class Decay(@JvmField val friction: Float)
}
