// Adapter: Compose Foundation's size modifiers merged under one R8 name, handed on to SizeModifiers.
package unnamed;

public final class pm3 {
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = SizeModifiers.FILL_MAX_SIZE;

    private pm3() {
    }

    /** Modifier.width(width). */
    public static Modifier j(ta2 modifier, float width) {
        return SizeModifiers.width((Modifier) modifier, width);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier b(ta2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }
}
