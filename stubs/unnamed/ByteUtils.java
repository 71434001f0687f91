// Stand-in for R8-merged byte helpers of Media3's Util.
package unnamed;

import com.google.common.math.IntMath;
import java.math.RoundingMode;

public final class ByteUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    /** Device summary read when the helpers load (Media3 Util's debug line). */
    public static final String LABEL = bb4.a;

    private ByteUtils() {
    }

    public static int divideRoundUp(int numerator, int denominator) {
        return IntMath.divide(numerator, denominator, RoundingMode.CEILING);
    }
}
