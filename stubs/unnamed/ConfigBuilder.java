// Stand-in for Media3's HandlerWrapper on the player's playback thread.
package unnamed;

import android.os.Handler;

public final class ConfigBuilder {
    public final Handler handler;

    public ConfigBuilder(Handler handler) {
        this.handler = handler;
    }

    /** Drops the pending messages with this code. */
    public void setFlags(int what) {
        handler.removeMessages(what);
    }

    /** Posts an empty message with this code. */
    public void setLimit(int what) {
        handler.sendEmptyMessage(what);
    }
}
