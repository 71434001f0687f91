// Stand-in for the Media3 static that the runnables read to load Util (its device name).
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final String DEVICE = Build.DEVICE;

    private PlatformInfo() {
    }
}
