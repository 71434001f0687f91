package unnamed

import androidx.datastore.preferences.core.edit

/** Edits the app's preferences store in one transaction through PreferenceStore. */
object Dispatch {
    @JvmStatic
    suspend fun edit(store: SecureScope, block: suspend (PreferenceStore) -> Unit) {
        store.edit { block(PreferenceStore(it)) }
    }
}
