/*
 * Holds a measure scope, three slot actions tagged 0, 1 and 2 that each point back to this state,
 * and a layout state that is attached later.
 */
package unnamed;

public final class SubcomposeState {

    public final ProxyHolder measureScope;

    public final NodeUpdateAction activeSlots = new NodeUpdateAction(this, 0);
    public final NodeUpdateAction reusableSlots = new NodeUpdateAction(this, 1);
    public final NodeUpdateAction precomposedSlots = new NodeUpdateAction(this, 2);

    public LayoutState layoutState;

    public SubcomposeState(ProxyHolder measureScope) {
        this.measureScope = measureScope;
    }

    public final LayoutState getLayoutState() {
        LayoutState layoutState = this.layoutState;
        if (layoutState != null) {
            return layoutState;
        }
        // A call made before layoutState is set reaches Logger.fail and then returns null.
        Logger.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }

}
