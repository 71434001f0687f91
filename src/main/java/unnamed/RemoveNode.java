/*
 * A pl2 operation whose a step calls h on the measurable with the scope values e(0) and e(1).
 */
package unnamed;

public final class RemoveNode extends pl2 {
    /**
     * Shared instance, built by passing 2, 0 and 2 to the pl2 constructor.
     */
    public static final RemoveNode c = new RemoveNode(2, 0, 2);

    @Override
    public final void a(oz measureScope, me measurable, ym3 constraints, b93 density, ql2 measureContext) {
        measurable.h(measureScope.e(0), measureScope.e(1));
    }

    public RemoveNode(int extraOpCodes, int defaultSize, int defaultCapacity) {
        super(extraOpCodes, defaultSize, defaultCapacity);
    }
}
