// Stand-in for the Media3 session implementation with its platform-compatible session (the queue it shows).
package unnamed;

import java.util.List;

public class SessionImpl {
    public final LegacySession session = new LegacySession();

    /** The compat session: keeps the queue last set. */
    public static final class LegacySession {
        public List queue;

        public void setQueue(List queue) {
            this.queue = queue;
        }
    }
}
