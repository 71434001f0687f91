// Stand-in for Jetpack Compose's IntrinsicsMeasureScope: an intrinsic scope with a fixed layout direction.
package unnamed;

public final class IntrinsicLayout implements w12 {
    public final nz1 scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicLayout(nz1 scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float density() {
        return scope.density();
    }

    @Override
    public float fontScale() {
        return scope.fontScale();
    }
}
