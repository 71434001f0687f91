// Stand-in for Jetpack Compose's TraversableNode: nodes that share a traverse key find each other up and down the tree.
package unnamed;

public interface TraversableKeyNode {
    /** Nodes of one class share a key unless they say otherwise. */
    default Object traverseKey() {
        return getClass();
    }
}
