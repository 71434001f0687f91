// Stand-in for material3's ColorScheme: the primary colour (colorValue), the surface colours that
// ThemeLocals.resolve reads, and the button colours cached on it.
package unnamed;

public final class ThemeColors {
    public final long colorValue;
    public final long surface;
    public final long onSurface;
    public ColorSet cachedColors;

    /** colorValue under the names the registration dialog reads. */
    public final long color;
    public final long accent;

    public ThemeColors(long colorValue, long surface, long onSurface) {
        this.colorValue = colorValue;
        this.color = colorValue;
        this.accent = colorValue;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
