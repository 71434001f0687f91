// Stand-in for Media3's HandlerWrapper.
package unnamed;

import android.os.Handler;

/**
 * Only holds a Handler; Media3's HandlerWrapper is an interface of post and message methods.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
