// Adapter: Compose Foundation's Modifier.background(color, shape) under its R8 name.
package unnamed;

public final class lh {
    private lh() {
    }

    public static Modifier l(ta2 modifier, long color, Object shape) {
        return SharedUtils.background((Modifier) modifier, color, shape);
    }
}
