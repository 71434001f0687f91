// Stand-in for Media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler.
package unnamed;

import android.os.Handler;

public final class LoadListener {
    public final Handler handler;
    public final LoadEventListener listener;

    public LoadListener(Handler handler, LoadEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
