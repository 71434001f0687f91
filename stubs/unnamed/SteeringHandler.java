// Stand-in for Media3's HandlerWrapper: the tracker's handler and dropping all it holds.
package unnamed;

import android.os.Handler;

public final class SteeringHandler {
    public final Handler handler;

    public SteeringHandler(Handler handler) {
        this.handler = handler;
    }

    public void removeAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
