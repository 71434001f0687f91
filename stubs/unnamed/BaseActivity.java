// Stand-in for androidx.activity.ComponentActivity (an Android archive, not served): the platform Activity is all the app's activity calls.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
