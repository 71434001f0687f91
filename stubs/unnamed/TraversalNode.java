// Stand-in for Jetpack Compose's TraversableNode as the drag-and-drop lookup walks it.
package unnamed;

public interface TraversalNode extends TraversableKeyNode {
}
