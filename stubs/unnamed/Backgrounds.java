// Stand-in for Compose Foundation's Modifier.background (colour or brush); this host draws nothing.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return SharedUtils.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, Object brush) {
        return modifier;
    }
}
