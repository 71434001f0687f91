// Adapter: kotlin.ranges' coerceIn and Compose's TextRange equality under the app's names.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextRange equality on packed ranges. */
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
