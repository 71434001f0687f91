/*
 * Wraps a DataStore string key and adds indexing operators, so the preferences can be read,
 * written and cleared by the wrapper itself.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A string key of the app's preferences store. */
class CredentialsKey(name: String) {
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey(name)
}

/**
 * Gives null when nothing is stored under the wrapped key.
 */
operator fun Preferences.get(key: CredentialsKey): String? = this[key.key]

operator fun MutablePreferences.set(key: CredentialsKey, value: String) {
    this[key.key] = value
}

fun MutablePreferences.remove(key: CredentialsKey) {
    remove(key.key)
}
