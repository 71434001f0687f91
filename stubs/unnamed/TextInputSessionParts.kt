// Stand-ins for Compose UI's Android text-input session (AndroidPlatformTextInputSession) as the code that starts it reaches it.
package unnamed

import android.view.View

/** The owner view that text input runs on; it runs a session until the session is cancelled. */
interface TextInputHost : InputService {
    val view: View
}

/** Told of each session that starts. */
fun interface SessionListener {
    fun onSessionCreated(session: TextInputSession)
}

/** Where the running session is kept. */
class SessionSlot {
    var current: TextInputSession? = null
}

/** What the text field asks of the keyboard. */
interface TextInputRequest

/** The view's input method manager. */
class InputMethodManagerWrapper(val view: View)

/** The request as the platform session reads it. */
class RequestAdapter(val request: TextInputRequest)

/** A text-input session on the view. */
class TextInputSession(val view: View, val request: RequestAdapter, val inputMethodManager: InputMethodManagerWrapper)

/** Stylus handwriting: the stand-in has no stylus. */
object HandwritingSupport {
    val isEnabled: Boolean = false
}
