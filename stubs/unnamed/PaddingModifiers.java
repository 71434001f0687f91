// Stand-in for Compose Foundation's Modifier.padding(start, top, end, bottom) (R8's synthetic defaults form): nothing is measured here, so the modifier stays as it is.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }
}
