// Stand-in for androidx.activity.ComponentActivity's result side (an Android archive, not served): the activity's result registry.
package unnamed;

import android.app.Activity;

public class ActivityOwner extends Activity implements RegistryOwner {
    public final ActivityResultStore resultRegistry = new ActivityResultStore(this);
}
