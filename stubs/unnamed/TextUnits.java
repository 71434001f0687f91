// Adapter: Compose's Int.sp under the name the files call (TextStyles.sp).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextStyles.sp(value);
    }
}
