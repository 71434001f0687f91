// Stand-in for Jetpack Compose material3's ShapeTokens: the corner shapes of the Material 3 shape scale.
package unnamed;

/**
 * Unlike material3's ShapeTokens, lacks CornerFull, CornerNone and one-sided corner shapes.
 */
public final class ShapeTokens {
    public static final CornerShape cornerExtraSmall = new CornerShape(4f);
    public static final CornerShape cornerSmall = new CornerShape(8f);
    public static final CornerShape cornerMedium = new CornerShape(12f);
    public static final CornerShape cornerLarge = new CornerShape(16f);
    public static final CornerShape cornerLargeIncreased = new CornerShape(20f);
    public static final CornerShape cornerExtraLarge = new CornerShape(28f);
    public static final CornerShape cornerExtraLargeIncreased = new CornerShape(32f);
    public static final CornerShape cornerExtraExtraLarge = new CornerShape(48f);

    private ShapeTokens() {
    }
}
