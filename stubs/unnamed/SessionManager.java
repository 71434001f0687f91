// Stand-in for the Media3 session side that keeps the requests still waiting and the handler they finish on.
package unnamed;

import android.os.Handler;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SessionManager {
    public final Handler handler;
    public final Set pendingRequests = Collections.synchronizedSet(new HashSet());

    public SessionManager(Handler handler) {
        this.handler = handler;
    }
}
