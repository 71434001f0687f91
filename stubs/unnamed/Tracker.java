// Stand-in for OkHttp's Exchange as a response body sees it: told when the body ends, it returns the failure to throw.
package unnamed;

import java.io.IOException;

public interface Tracker {
    IOException trackEnd(boolean responseDone, boolean requestDone, IOException e);
}
