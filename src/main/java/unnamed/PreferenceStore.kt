package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/** Editable preferences read and written by CredentialsKey; PreferenceStore(true) is an empty set. */
class PreferenceStore(@JvmField val preferences: MutablePreferences) {
    @Suppress("UNUSED_PARAMETER")
    constructor(empty: Boolean) : this(emptyPreferences().toMutablePreferences())

    operator fun get(key: CredentialsKey): String? = preferences[key]

    operator fun set(key: CredentialsKey, value: String) {
        preferences[key] = value
    }

    /** A typed setting, such as the TvPreferenceKeys. */
    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        preferences[key] = value
    }

    fun remove(key: CredentialsKey) {
        preferences.remove(key)
    }
}
