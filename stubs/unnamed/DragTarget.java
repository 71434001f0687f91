// Stand-in for Jetpack Compose's DragAndDropNode: a node that can take part in a drag.
package unnamed;

public class DragTarget extends DelegateNodeBase implements TraversalNode {
}
