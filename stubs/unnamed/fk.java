// Adapter: R8's copy of kotlin.io.CloseableKt; l is closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class fk {
    private fk() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
