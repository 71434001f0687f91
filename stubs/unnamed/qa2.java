// Stand-in for Jetpack Compose's Modifier companion under its R8 name.
package unnamed;

public final class qa2 {
    /** The empty Modifier. */
    public static final Modifier b = ModifierCompanion.INSTANCE;

    private qa2() {
    }
}
