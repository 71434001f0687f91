// Stand-in for androidx.core.view.WindowInsetsControllerCompat (an Android archive, not served): picks the platform way to hide the bars.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class InsetsControllerHolder {
    public final Object helper;

    public InsetsControllerHolder(Window window, View decorView) {
        if (Build.VERSION.SDK_INT >= 30) {
            helper = new WindowInsetsHelper(1, window.getInsetsController(), decorView);
        } else {
            helper = new WindowInsetsHelper(0, new TypedWrapper(0, new InsetsHider(decorView)), decorView);
        }
    }
}
