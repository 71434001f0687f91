// Stand-in for Jetpack Compose's PointerInputModifierNode: the pointer calls a node takes, and how far its touch bounds reach out.
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(PointerEventData event, StartMode pass, long bounds);

    void onCancelPointerInput();

    long getTouchBoundsExpansion();
}
