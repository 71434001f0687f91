// Stand-in for Compose Foundation's RowScope.weight: the weight element that a row child asks for (filling its share).
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier weight(float weight) {
        return new FillElement(weight, true);
    }
}
