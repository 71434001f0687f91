/*
 * Measure node whose render only clears the measurable it is given. ZERO is a shared instance
 * built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class EmptyMeasureNode extends BaseModifierNode {
    public static final EmptyMeasureNode ZERO = new EmptyMeasureNode(0, 0, 3);

    @Override
    public final void render(oz measureScope, me measurable, ym3 constraints, b93 density, ql2 measureContext) {
        measurable.clear();
    }

    public EmptyMeasureNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
