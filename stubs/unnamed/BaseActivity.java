// Stand-in for androidx.activity.ComponentActivity (an Android archive, not served): the platform Activity, whose back press goes first to the composition's back handlers.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    @Override
    public void onBackPressed() {
        if (!BackHandler.dispatchBackPressed()) {
            super.onBackPressed();
        }
    }
}
