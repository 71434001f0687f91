// Stand-in for Compose Foundation's Modifier.border(width, color, shape): a border is drawing, and the stand-in draws nothing.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
