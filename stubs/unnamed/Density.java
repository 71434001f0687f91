// Stand-in for Jetpack Compose's Density: dp, sp and px conversions (sp values and sizes are packed floats).
package unnamed;

public interface Density {
    float density();

    float fontScale();

    default float dpToPx(float dp) {
        return dp * density();
    }

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / density();
    }

    default float intToDp(int px) {
        return px / density();
    }

    /** sp packed as float bits in the low 32 bits. */
    default float textToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale();
    }

    default float textToPx(long sp) {
        return dpToPx(textToDp(sp));
    }

    default long dpToSp(float dp) {
        return Float.floatToRawIntBits(dp / fontScale()) & 0xFFFFFFFFL | 0x100000000L;
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    /** DpSize to Size: both pack two floats, x in the high 32 bits. */
    default long sizeToPx(long dpSize) {
        return pack(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long sizeToDp(long size) {
        return pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) size)));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
