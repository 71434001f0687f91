// Adapter: okio.AsyncTimeout under R8's names: h() = enter(), k() = exit, throwing when the deadline passed meanwhile.
package unnamed;

import java.net.SocketTimeoutException;
import okio.AsyncTimeout;

public class d14 extends AsyncTimeout {
    public void h() {
        enter();
    }

    public void k() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
