/*
 * A PositionSelector that passes its three constructor numbers straight to the superclass and
 * renders as the selector text :last-of-type.
 */
package unnamed;

public final class LastOfTypeSelector extends PositionSelector {
    @Override
    public final String toString() {
        return ":last-of-type";
    }

    public LastOfTypeSelector(int first, int second, int third) {
        super(first, second, third);
    }
}
