package unnamed

/** One choice of a settings row: the value stored when it is picked, and the label shown on its chip. */
data class Option(
    @JvmField val value: String,
    @JvmField val label: String,
)
