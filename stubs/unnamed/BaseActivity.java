// Stand-in for androidx.activity.ComponentActivity (an Android archive, not served): the platform Activity with a result registry, whose back press goes first to the composition's back handlers.
package unnamed;

import android.content.Intent;

public class BaseActivity extends ActivityOwner {
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!BackHandler.dispatchBackPressed()) {
            super.onBackPressed();
        }
    }
}
