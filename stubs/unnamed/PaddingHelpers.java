// Stand-in for Compose Foundation's RowScope Modifier.weight(weight) under the name the registration form calls.
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier fill(float weight) {
        return RowModifiers.weight(weight);
    }
}
