// Stand-in for Jetpack Compose's requireOwner as the drag-and-drop lookup calls it: the view that hosts the node's tree.
package unnamed;

public final class NodeOwnerLookup {
    private NodeOwnerLookup() {
    }

    public static Object requireOwner(ModifierNode node) {
        return NodeCoordinator.requireOwner(node).root().owner;
    }
}
