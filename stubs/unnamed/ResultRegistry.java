// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher's registry and key once the launcher is registered.
package unnamed;

import android.content.Intent;

public final class ResultRegistry {
    public ActivityResultStore registry;
    public String key;

    public void launch(Intent intent) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(key, intent);
    }
}
