package unnamed

/**
 * The mirror preferences: the mirrors the user added by hand (one normalized address a line) and
 * the mirror last selected, restored at the next start.
 */
class MirrorFetchAction(private val store: SecureScope) {
    /** The manual mirrors; a stored line that is no longer a valid mirror address is skipped. */
    suspend fun loadPreferences(): List<String> =
        firstElement(store.data())[MANUAL_MIRRORS_KEY].orEmpty().split('\n').filter { it.isNotBlank() }
            .mapNotNull { runCatching { MirrorKeys.decode(it) }.getOrNull() }

    suspend fun loadSelectedMirror(): String? = firstElement(store.data())[SELECTED_MIRROR_KEY]

    /** Stores [name] as the selected mirror. */
    suspend fun fetch(name: String) {
        Dispatch.edit(store) { it[SELECTED_MIRROR_KEY] = name }
    }

    companion object {
        val MANUAL_MIRRORS_KEY = CredentialsKey("manual_mirrors_v1")
        val SELECTED_MIRROR_KEY = CredentialsKey("selected_mirror_v1")
    }
}
