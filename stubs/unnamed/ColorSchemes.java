// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken: the scheme a composition reads (Material 3's baseline
// dark scheme, as darkColorScheme() gives it, until a theme provides one) and the colour of a scheme slot.
package unnamed;

public final class ColorSchemes {
    /**
     * When no theme provides a scheme, this stub gives the baseline dark scheme, while material3's
     * LocalColorScheme defaults to lightColorScheme().
     */
    public static final CompositionLocalKey LOCAL_COLOR_SCHEME = new CompositionLocalKey(ColorSchemes::baselineDark);

    private ColorSchemes() {
    }

    public static long fromToken(ColorScheme scheme, ColorToken token) {
        switch (token) {
            case PRIMARY:
                return scheme.primary;
            case ON_SURFACE:
                return scheme.onSurface;
            case ON_SURFACE_VARIANT:
                return scheme.onSurfaceVariant;
            case OUTLINE:
                return scheme.outline;
            default:
                return scheme.error;
        }
    }

    private static ColorScheme baselineDark() {
        long primary = ColorValue.fromArgb(0xFFD0BCFFL);
        long surface = ColorValue.fromArgb(0xFF141218L);
        long onSurface = ColorValue.fromArgb(0xFFE6E0E9L);
        return new ColorScheme(primary, ColorValue.fromArgb(0xFF381E72L), ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer,
                ColorTokens.inversePrimary, ColorValue.fromArgb(0xFFCCC2DCL), ColorValue.fromArgb(0xFF332D41L), ColorTokens.secondaryContainer,
                ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer,
                ColorTokens.onTertiaryContainer, surface, onSurface, surface, onSurface, ColorValue.fromArgb(0xFF49454FL),
                ColorValue.fromArgb(0xFFCAC4D0L), primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error,
                ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorValue.fromArgb(0xFF938F99L),
                ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer,
                ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow,
                ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim,
                ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim,
                ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim,
                ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
    }
}
