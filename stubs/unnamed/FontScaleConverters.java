// Stand-in for Compose UI's FontScaleConverterFactory: the stand-in registers no nonlinear tables, so every scale falls back to linear.
package unnamed;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
