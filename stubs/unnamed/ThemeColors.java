// Stand-in for material3's ColorScheme: the primary colour (colorValue), the surface colours that
// ThemeLocals.resolve reads, and the button colours cached on it.
package unnamed;

public final class ThemeColors {
    public final long colorValue;
    public final long surface;
    public final long onSurface;
    public ColorSet cachedColors;

    public ThemeColors(long colorValue, long surface, long onSurface) {
        this.colorValue = colorValue;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
