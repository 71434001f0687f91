/*
 * Modifier node whose render only calls constraints.limit(0); DEFAULT_INSTANCE is a shared
 * instance built with start 0, end 0 and flags 3.
 */
package unnamed;

public final class ZeroPaddingLayer extends BaseModifierNode {

    public static final ZeroPaddingLayer DEFAULT_INSTANCE = new ZeroPaddingLayer(0, 0, 3);

    @Override
    public final void render(oz scope, me measurable, ym3 constraints, b93 density, ql2 context) {
        constraints.limit(0);
    }

    public ZeroPaddingLayer(int start, int end, int flags) {
        super(start, end, flags);
    }
}
