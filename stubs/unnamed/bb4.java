// Stand-in for Media3's Util (the members the files call).
package unnamed;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

public final class bb4 {
    /** Device, model, manufacturer and SDK level, as in a bug report. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private bb4() {
    }

    /**
     * Index of the first element above value, or with inclusive of the last element equal to it;
     * array.length when every element is smaller.
     */
    public static int b(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
            // steps past the run of equal elements
        }
        return inclusive ? index - 1 : index;
    }

    /** value * multiplier / divisor without overflow, rounded as roundingMode says. */
    public static long X(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
