package unnamed

/** A grid move past the start (left or top edge): not consumed, so focus may leave the grid. */
object StartTarget
