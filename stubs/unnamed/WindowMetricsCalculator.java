// Stand-in for androidx.window's WindowMetricsCalculator (Android archive only): the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowMetricsCalculator {
    Rect currentBounds(Activity activity);
}
