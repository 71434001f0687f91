// Stand-in for Media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler.
package unnamed;

import android.os.Handler;

public final class DrmListener {
    public final Handler handler;
    public final DrmEventListener listener;

    public DrmListener(Handler handler, DrmEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
