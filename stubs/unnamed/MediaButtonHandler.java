// Stand-in for Media3's MediaSession.Callback.onMediaButtonEvent.
package unnamed;

import android.content.Intent;

public interface MediaButtonHandler {
    boolean onMediaButtonEvent(SessionHandle session, CallerInfo caller, Intent intent);
}
