package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's preferences DataStore; data() gives its snapshots as PreferenceStore. */
interface SecureScope : DataStore<Preferences> {
    fun data(): Flow<PreferenceStore> = data.map { PreferenceStore(it.toMutablePreferences()) }

    companion object {
        /** Opens the preferences file; one store per file may be active in a process. */
        @JvmStatic
        @JvmOverloads
        fun open(file: File, scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())): SecureScope {
            val store = PreferenceDataStoreFactory.create(scope = scope) { file }
            return object : SecureScope, DataStore<Preferences> by store {}
        }
    }
}
