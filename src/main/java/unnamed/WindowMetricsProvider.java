/*
 * Reads the current window bounds from the WindowManager's current window metrics. currentBounds
 * returns them for an Activity. computeMetrics pairs them with the display density for any
 * Context. compatInstance and instance are two separate shared instances, and neither holds any
 * state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsCalculator, WindowMetricsCalculatorCompat {
    public static final WindowMetricsProvider compatInstance = new WindowMetricsProvider();
    public static final WindowMetricsProvider instance = new WindowMetricsProvider();

    @Override
    public Rect currentBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // Throws NullPointerException if the platform returns no bounds.
        bounds.getClass();
        return bounds;
    }

    @Override
    public WindowMetricsResult computeMetrics(final Context context, final DisplayInfo info) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density comes from the context's resource display metrics, not from the window metrics.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsResult(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
