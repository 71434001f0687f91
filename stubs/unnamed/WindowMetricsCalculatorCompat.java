// Stand-in for androidx.window's WindowMetricsCalculatorCompat (Android archive only): window metrics of a context.
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculatorCompat {
    WindowMetricsResult computeMetrics(Context context, DisplayInfo info);
}
