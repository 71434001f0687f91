// Stand-in for Compose Foundation's scroll modifier node: the state, fling behaviour and orientation it scrolls with.
package unnamed;

public final class ScrollNode extends DelegateNodeBase {
    public ScrollState state;
    public ScrollBehavior behavior;
    public Orientation orientation;
}
