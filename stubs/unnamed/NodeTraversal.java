// Stand-in for Jetpack Compose's node traversal helpers over the layout tree.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Pushes the first node of each child layout node of node's layout node (a child with no nodes hands on its own children). */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        if (node.layoutNode != null) {
            addChildren(stack, node.layoutNode);
        }
    }

    private static void addChildren(NodeVector stack, LayoutNode layoutNode) {
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            LayoutNode child = layoutNode.children.get(i);
            if (child.head != null) {
                stack.add(child.head);
            } else {
                addChildren(stack, child);
            }
        }
    }

    public static ModifierNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
