// Stand-in for Media3's DrmSessionManager.DRM_UNSUPPORTED: no format here carries DRM data.
package unnamed;

import android.os.Looper;

public final class do0 implements DrmSessionManager {
    @Override
    public yn0 c(bo0 dispatcher, Format format) {
        return null;
    }

    @Override
    public void e(Looper looper, uw2 playerId) {
    }

    @Override
    public int f(Format format) {
        return 0;
    }
}
