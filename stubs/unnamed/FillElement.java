// Stand-in for Compose Foundation's LayoutWeightElement (Modifier.weight): the weight and fill a row or column child asks for.
package unnamed;

public final class FillElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public FillElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).weight == weight && ((FillElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
