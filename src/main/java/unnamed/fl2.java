package unnamed;

public final class fl2 extends pl2 {
    /**
     * Shared instance built with (2, 0, 2). a reads only entries 0 and 1 of measureScope.
     */
    public static final fl2 c = new fl2(2, 0, 2);

    @Override
    public final void a(oz measureScope, me measurable, ym3 constraints, b93 density, ql2 measureContext) {
        measurable.h(measureScope.e(0), measureScope.e(1));
    }

    public fl2(int extraOpCodes, int defaultSize, int defaultCapacity) {
        super(extraOpCodes, defaultSize, defaultCapacity);
    }
}
