// Stand-in for the Compose modifier-node members a bring-into-view responder node overrides: shouldAutoInvalidate (shouldDrawBackground) and LayoutAwareModifierNode.onPlaced (markDirty).
package unnamed;

public interface FocusNode2 {
    boolean shouldDrawBackground();

    void markDirty(LayoutCoordinator coordinates);
}
