// Stand-in for Jetpack Compose's MeasurePolicy: b/j intrinsic widths, c/h intrinsic heights; nothing is measured here.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    default int b(MeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int c(MeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int h(MeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int j(MeasureScope scope, List measurables, int width) {
        return 0;
    }
}
