// Stand-in for material3's LocalContentColor: the colour that text and icons take, black unless provided.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new ColorHolder(ColorValue.BLACK));

    private ColorLocals() {
    }
}
