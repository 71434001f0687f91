// Stand-in for Jetpack Compose's PlatformTextInputMethodRequest: creates the session object for a view.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

interface SessionRequest {
    fun createSession(view: View, scope: CoroutineScope): Any?
}
