// Stand-in for Media3's BackgroundThreadStateHandler: a state applied at once in the foreground and confirmed from a background thread.
package unnamed;

import android.os.Handler;

public class UpdateTracker {
    public final Object handlerHolder;
    public final Handler foreground;
    public int pendingCount;
    public Object lastValue;
    public Object backgroundValue;

    public UpdateTracker(HandlerWrapper background, Handler foreground, Object initialValue) {
        this.handlerHolder = background;
        this.foreground = foreground;
        this.lastValue = initialValue;
        this.backgroundValue = initialValue;
    }

    /** Runs the task on the background thread. */
    public void post(Runnable task) {
        ((HandlerWrapper) handlerHolder).handler.post(task);
    }

    /** Sets the foreground state. */
    public void apply(Object value) {
        lastValue = value;
    }

    /** Called on the foreground thread when a background update is done. */
    public void onBackgroundUpdateDone() {
        pendingCount--;
        if (pendingCount == 0) {
            apply(backgroundValue);
        }
    }
}
