package unnamed

/** The catalog's filter choice: DEFAULT is no filter picked, what a mirror change goes back to (ItemSelectionHandler). */
object FilterState {
    @JvmField
    val DEFAULT = Filter()
}
