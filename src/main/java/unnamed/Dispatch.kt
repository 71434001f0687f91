package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit

/** Edits the app's preferences store in one transaction through PreferenceStore. */
object Dispatch {
    @JvmStatic
    suspend fun edit(store: SecureScope, block: suspend (PreferenceStore) -> Unit) {
        store.edit { block(PreferenceStore(it)) }
    }

    /** Compose's mutableStateOf under its R8-merged name. */
    @JvmStatic
    fun create(value: Any?): MutableState<Any?> = MutableStateFactory.mutableStateOf(value)

    /** Compose's rememberUpdatedState under its R8-merged name. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> = Effects.rememberUpdatedState(value, composer)
}
