// Stand-in for Compose UI's ComposeUiNode.Constructor under the name the registration dialog reads.
package unnamed;

public final class NodeFactories {
    public static final NodeFactoryFn CREATE_NODE = LayoutNode::new;
    /** The same constructor under the name the source panel reads. */
    public static final NodeFactoryFn layoutNode = CREATE_NODE;

    private NodeFactories() {
    }
}
