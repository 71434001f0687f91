// Stand-in for Compose UI's NodeCoordinator as LayoutCoordinates: the stand-in lays nothing out, so every node sits at the origin with no size.
package unnamed;

public final class LayoutCoordinator {
    private final ModifierNode tail;

    public LayoutCoordinator(ModifierNode tail) {
        this.tail = tail;
    }

    /** The last node of the coordinator's part of the chain. */
    public ModifierNode getTail() {
        return tail;
    }

    /** The bounds of other as seen from this coordinator. */
    public BoundsRect localBoundsOf(LayoutCoordinator other, boolean clipBounds) {
        return new BoundsRect(0f, 0f, 0f, 0f);
    }
}
