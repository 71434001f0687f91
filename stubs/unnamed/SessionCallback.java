// Stand-in for the Media3 session callback that receives a request with its command buttons.
package unnamed;

import java.util.List;

public interface SessionCallback {
    void dispatch(Object session, RequestInfo request, List commandButtons);
}
