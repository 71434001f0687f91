package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A mirror the user adds by hand: [address] is normalized (a bad address gives its error, and nothing is added), joins
 * the manual mirrors kept in [store] (StartupLoader adds them at the next start) and [registry] as a quarantined
 * mirror, and the mirror check runs again in [scope]: the mirror becomes usable only once its probe verifies it.
 * [mirrorsState] gets the mirror table after each step; [checkingState] is true while the check runs.
 */
fun addManualMirror(
    scope: CoroutineScope, store: SecureScope, registry: MirrorRegistry, scanner: MirrorScanner,
    mirrorsState: MutableState<Any?>, checkingState: MutableState<Any?>, address: String,
): String? {
    val url = try {
        MirrorKeys.normalize(address)
    } catch (error: MalformedUrlException) {
        return error.message
    }
    registry.addQuarantinedMirror(url)
    mirrorsState.value = registry.getMirrors()
    scope.launch {
        try {
            Dispatch.edit(store) { prefs ->
                val stored = prefs.get(MirrorFetchAction.MANUAL_MIRRORS_KEY).orEmpty().split('\n').filter { it.isNotBlank() }
                if (url !in stored) prefs.set(MirrorFetchAction.MANUAL_MIRRORS_KEY, (stored + url).joinToString("\n"))
            }
            checkingState.value = true
            mirrorsState.value = (MirrorSyncLambda(scanner).invoke(this) as ScanResult).mirrors
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("ZendebexAppRoot", "Mirror check failed", error)
        } finally {
            checkingState.value = false
        }
    }
    return null
}
