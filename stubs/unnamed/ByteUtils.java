// Stand-in for R8-merged byte helpers of Media3's Util.
package unnamed;

import com.google.common.math.IntMath;
import java.math.RoundingMode;

public final class ByteUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ByteUtils() {
    }

    public static int divideRoundUp(int numerator, int denominator) {
        return IntMath.divide(numerator, denominator, RoundingMode.CEILING);
    }
}
