// Stand-in for Jetpack Compose's traverseAncestors/traverseDescendants over TraversableNodes of one traverse key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Calls block with each ancestor of the same key, nearest first, while it returns true. */
    public static void traverseAncestors(ModifierNode node, Callback block) {
        Object key = ((TraversableKeyNode) node).traverseKey();
        ModifierNode current = node.parent;
        LayoutNode layout = node.layoutNode;
        // A node with no layout node visits nothing here, while Compose's traversal throws on an
        // unattached node.
        while (layout != null) {
            for (; current != null; current = current.parent) {
                // Nodes match by traverse key alone, while Compose also requires them to be of the
                // same class as the starting node.
                if (current instanceof TraversableKeyNode && key.equals(((TraversableKeyNode) current).traverseKey())
                        && !Boolean.TRUE.equals(block.invoke(current))) {
                    return;
                }
            }
            layout = layout.parent;
            current = layout == null ? null : lastNode(layout);
        }
    }

    /** Calls block with each descendant of the same key, depth first, as its answer says. */
    public static void traverseDescendants(ModifierNode node, Callback block) {
        Object key = ((TraversableKeyNode) node).traverseKey();
        List<LayoutNode> children = node.layoutNode == null ? new ArrayList<>() : node.layoutNode.children;
        if (visit(node.child, children, key, block) == TraverseDescendantsAction.CancelTraversal) {
            return;
        }
    }

    private static TraverseDescendantsAction visit(ModifierNode first, List<LayoutNode> children, Object key, Callback block) {
        for (ModifierNode current = first; current != null; current = current.child) {
            // As for ancestors, only the key is compared here, not the node's class.
            if (current instanceof TraversableKeyNode && key.equals(((TraversableKeyNode) current).traverseKey())) {
                TraverseDescendantsAction action = (TraverseDescendantsAction) block.invoke(current);
                if (action == TraverseDescendantsAction.CancelTraversal) {
                    return action;
                }
                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                    return TraverseDescendantsAction.ContinueTraversal;
                }
            }
        }
        for (LayoutNode child : children) {
            if (visit(child.nodes.startNode.child, child.children, key, block) == TraverseDescendantsAction.CancelTraversal) {
                return TraverseDescendantsAction.CancelTraversal;
            }
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }

    private static ModifierNode lastNode(LayoutNode layout) {
        ModifierNode last = null;
        for (ModifierNode current = layout.nodes.startNode.child; current != null; current = current.child) {
            last = current;
        }
        return last;
    }
}
