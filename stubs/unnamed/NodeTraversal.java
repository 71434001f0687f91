// Stand-in for Jetpack Compose's node traversal helpers over the layout tree.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Pushes the first node (the chain sentinel) of each child layout node of node's layout node. */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        if (node.layoutNode != null) {
            addChildren(stack, node.layoutNode);
        }
    }

    private static void addChildren(NodeVector stack, LayoutNode layoutNode) {
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            stack.add(layoutNode.children.get(i).head);
        }
    }

    public static ModifierNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
