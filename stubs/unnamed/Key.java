// Adapter: R8-merged Kotlin range helpers the copies call as Key.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Key {
    private Key() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
