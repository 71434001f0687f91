// Stand-in for Media3's SphericalGLSurfaceView state: its surface texture, surface and the listeners told of a new surface.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceTextureView {
    public static final int MODE = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
