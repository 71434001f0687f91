// Stand-in for Media3's SurfaceInfo (a surface and its size).
package unnamed;

import android.view.Surface;

public final class SurfaceWrapper {
    public final Surface surface;
    public final int width;
    public final int height;

    public SurfaceWrapper(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }
}
