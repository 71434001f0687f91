package unnamed

/** The selected mirror key, as the clearing block (StateBlock) names it. */
object OptionKeys {
    @JvmField
    val ENTRY: CredentialsKey = MirrorFetchAction.SELECTED_MIRROR_KEY
}
