/*
 * Declares per-Format session operations; only c, e and f lack defaults, and d defaults to
 * returning the shared eo0.f.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
    do0 a = new do0();

    default void a() {}

    default void b() {}

    default eo0 d(bo0 dispatcher, Format format) {
        return eo0.f;
    }

    yn0 c(bo0 dispatcher, Format format);

    void e(Looper looper, uw2 playerId);

    int f(Format format);
}
