// Stand-in for material3's LocalColorScheme and its colour lookup by key.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal LocalColors = new CompositionLocal(
            () -> new ThemeColors(ColorValue.WHITE, ColorValue.BLACK, ColorValue.WHITE));

    public static final CompositionLocal COLORS = LocalColors;

    private ThemeLocals() {
    }

    /** The colour of the scheme under key: "surface" or "onSurface". */
    public static long resolve(ThemeColors colors, String key) {
        return "surface".equals(key) ? colors.surface : colors.onSurface;
    }
}
