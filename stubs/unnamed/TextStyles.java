// Stand-in for Jetpack Compose's TextUnit: n.sp packs the Sp type (1 in the high 32 bits) with the float bits of n.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static long sp(int value) {
        return 0x1_0000_0000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long scaled(int value) {
        return sp(value);
    }

    public static long styleOf(int value) {
        return sp(value);
    }

    public static long sized(int value) {
        return sp(value);
    }

    /** n.sp under the name the source panel uses. */
    public static long textSize(int value) {
        return sp(value);
    }
}
