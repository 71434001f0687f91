// Stand-in for Jetpack Compose's TraversableNode.Companion.TraverseDescendantsAction: what a descendant walk does next.
package unnamed;

public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
