package unnamed

/** A grid move past the end (right or bottom edge): consumed, the selection stays. */
object EndTarget
