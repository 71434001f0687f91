package unnamed;

import android.content.Intent;

/** Starts an activity for a result through the activity's result registry. */
public interface IntentLauncher {
    void launch(Intent intent);
}
