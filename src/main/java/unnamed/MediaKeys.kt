package unnamed

import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** What a media key asks the player to do. */
enum class MediaKeyAction { PLAY, PAUSE, PLAY_PAUSE, STOP, NEXT, PREVIOUS, FAST_FORWARD, REWIND }

object MediaKeys {
    /** The keys that a media session handles, next and previous included. */
    @JvmStatic
    fun isMediaKey(keyCode: Int): Boolean = MediaKeyActions.forKeyCode(keyCode) != null
}

object MediaKeyActions {
    @JvmStatic
    fun forKeyCode(keyCode: Int): MediaKeyAction? =
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY -> MediaKeyAction.PLAY
            KeyEvent.KEYCODE_MEDIA_PAUSE -> MediaKeyAction.PAUSE
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK -> MediaKeyAction.PLAY_PAUSE
            KeyEvent.KEYCODE_MEDIA_STOP -> MediaKeyAction.STOP
            KeyEvent.KEYCODE_MEDIA_NEXT -> MediaKeyAction.NEXT
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> MediaKeyAction.PREVIOUS
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> MediaKeyAction.FAST_FORWARD
            KeyEvent.KEYCODE_MEDIA_REWIND -> MediaKeyAction.REWIND
            else -> null
        }

    /** A key acts once, when it goes down; the release of the key does nothing. */
    @JvmStatic
    fun fromKeyEvent(keyEvent: KeyEvent): MediaKeyAction? =
        if (keyEvent.action == KeyEvent.ACTION_DOWN) forKeyCode(keyEvent.keyCode) else null
}

/** The app's media session: the scope its key handling runs in, and the actions it hands to the player. */
class PlaybackSessionController(
    @JvmField val scope: CoroutineScope,
    @JvmField val handlesSkipKeys: Boolean,
) {
    @JvmField
    val actions = MutableSharedFlow<MediaKeyAction>(extraBufferCapacity = 16)
}

/** The coroutine body launched for one media key: hands the action to the session's collectors. */
class MediaActionTask(
    @JvmField val session: PlaybackSessionController,
    @JvmField val action: MediaKeyAction,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? {
        session.actions.tryEmit(action)
        return Unit
    }
}
