// Stand-in for Jetpack Compose's component callbacks of the graphics context (trim-memory hooks); layers hold no memory here.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class ConfigCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
