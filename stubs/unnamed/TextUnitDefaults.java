// Stand-in for Jetpack Compose's TextUnit.Unspecified: no unit type, NaN value.
package unnamed;

public final class TextUnitDefaults {
    public static final long FALLBACK = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnitDefaults() {
    }
}
