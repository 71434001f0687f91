// Stand-in for Compose Foundation's BoxScope.align on a fresh Modifier; nothing is placed here.
package unnamed;

public final class BoxAlign {
    private BoxAlign() {
    }

    public static Modifier align(Object alignment) {
        return ModifierCompanion.INSTANCE;
    }
}
