// Stand-in for androidx.window's WindowMetrics (Android archive only): window bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsResult {
    public final Rect bounds;
    public final float density;

    public WindowMetricsResult(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
