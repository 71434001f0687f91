// Stand-in for Compose Foundation's size modifiers: nothing is measured here, so a size leaves the modifier as it is.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier FILL_MAX_SIZE = ModifierCompanion.INSTANCE;
    public static final Modifier FILL_MAX = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    /** Modifier.defaultMinSize(minWidth, minHeight): nothing is measured here. */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction), under the name WebPlayerScreens uses. */
    public static Modifier fraction(Modifier modifier, float fraction) {
        return fillFraction(modifier, fraction);
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }
}
