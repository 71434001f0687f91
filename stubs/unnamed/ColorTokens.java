// Stand-in for material3's colour tokens: OutlinedTextFieldTokens' scheme slots (upper case) and the colours of Material 3's
// baseline dark scheme that darkColorScheme() fills in where the app passes none (lower case).
package unnamed;

public final class ColorTokens {
    public static final ColorToken FOCUSED_INPUT = ColorToken.ON_SURFACE;
    public static final ColorToken INPUT = ColorToken.ON_SURFACE;
    /**
     * material3's text-field tokens pair each disabled slot with its own opacity, lower for the
     * outline than for the rest; this stub keeps only the slots.
     */
    public static final ColorToken DISABLED_INPUT = ColorToken.ON_SURFACE;
    public static final ColorToken ERROR_INPUT = ColorToken.ON_SURFACE;
    public static final ColorToken CARET = ColorToken.PRIMARY;
    public static final ColorToken ERROR_CARET = ColorToken.ERROR;
    public static final ColorToken FOCUSED_OUTLINE = ColorToken.PRIMARY;
    public static final ColorToken OUTLINE = ColorToken.OUTLINE;
    public static final ColorToken DISABLED_OUTLINE = ColorToken.ON_SURFACE;
    public static final ColorToken ERROR_OUTLINE = ColorToken.ERROR;
    public static final ColorToken FOCUSED_LEADING_ICON = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken LEADING_ICON = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken DISABLED_LEADING_ICON = ColorToken.ON_SURFACE;
    public static final ColorToken ERROR_LEADING_ICON = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken FOCUSED_TRAILING_ICON = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken TRAILING_ICON = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken DISABLED_TRAILING_ICON = ColorToken.ON_SURFACE;
    public static final ColorToken ERROR_TRAILING_ICON = ColorToken.ERROR;
    public static final ColorToken FOCUSED_LABEL = ColorToken.PRIMARY;
    public static final ColorToken LABEL = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken DISABLED_LABEL = ColorToken.ON_SURFACE;
    public static final ColorToken ERROR_LABEL = ColorToken.ERROR;
    public static final ColorToken PLACEHOLDER = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken FOCUSED_SUPPORTING = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken SUPPORTING = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken DISABLED_SUPPORTING = ColorToken.ON_SURFACE;
    public static final ColorToken ERROR_SUPPORTING = ColorToken.ERROR;
    public static final ColorToken PREFIX = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken SUFFIX = ColorToken.ON_SURFACE_VARIANT;

    /**
     * material3's darkColorScheme also takes defaults for primary, secondary, background, surface
     * and their on-colours from its dark tokens; this class holds none of those.
     */
    public static final long primaryContainer = ColorValue.fromArgb(0xFF4F378BL);
    public static final long onPrimaryContainer = ColorValue.fromArgb(0xFFEADDFFL);
    public static final long inversePrimary = ColorValue.fromArgb(0xFF6750A4L);
    public static final long secondaryContainer = ColorValue.fromArgb(0xFF4A4458L);
    public static final long onSecondaryContainer = ColorValue.fromArgb(0xFFE8DEF8L);
    public static final long tertiary = ColorValue.fromArgb(0xFFEFB8C8L);
    public static final long onTertiary = ColorValue.fromArgb(0xFF492532L);
    public static final long tertiaryContainer = ColorValue.fromArgb(0xFF633B48L);
    public static final long onTertiaryContainer = ColorValue.fromArgb(0xFFFFD8E4L);
    public static final long inverseSurface = ColorValue.fromArgb(0xFFE6E0E9L);
    public static final long inverseOnSurface = ColorValue.fromArgb(0xFF322F35L);
    public static final long error = ColorValue.fromArgb(0xFFF2B8B5L);
    public static final long onError = ColorValue.fromArgb(0xFF601410L);
    public static final long errorContainer = ColorValue.fromArgb(0xFF8C1D18L);
    public static final long onErrorContainer = ColorValue.fromArgb(0xFFF9DEDCL);
    public static final long outlineVariant = ColorValue.fromArgb(0xFF49454FL);
    public static final long scrim = ColorValue.fromArgb(0xFF000000L);
    public static final long surfaceBright = ColorValue.fromArgb(0xFF3B383EL);
    public static final long surfaceContainer = ColorValue.fromArgb(0xFF211F26L);
    public static final long surfaceContainerHigh = ColorValue.fromArgb(0xFF2B2930L);
    public static final long surfaceContainerHighest = ColorValue.fromArgb(0xFF36343BL);
    public static final long surfaceContainerLow = ColorValue.fromArgb(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ColorValue.fromArgb(0xFF0F0D13L);
    public static final long surfaceDim = ColorValue.fromArgb(0xFF141218L);
    public static final long primaryFixed = ColorValue.fromArgb(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorValue.fromArgb(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorValue.fromArgb(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorValue.fromArgb(0xFF4F378BL);
    public static final long secondaryFixed = ColorValue.fromArgb(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorValue.fromArgb(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorValue.fromArgb(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorValue.fromArgb(0xFF4A4458L);
    public static final long tertiaryFixed = ColorValue.fromArgb(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorValue.fromArgb(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorValue.fromArgb(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorValue.fromArgb(0xFF633B48L);

    private ColorTokens() {
    }
}
