// Stand-in for Jetpack Compose's TouchBoundsExpansion companion: NONE expands nothing.
package unnamed;

public final class BoundsExpansion {
    public static int kind;
    public static final long NONE = 0L;

    private BoundsExpansion() {
    }
}
