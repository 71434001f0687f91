// Stand-in for Compose UI's ComposeUiNode.Constructor under the name the registration dialog reads.
package unnamed;

public final class NodeFactories {
    public static final NodeFactoryFn CREATE_NODE = LayoutNode::new;

    private NodeFactories() {
    }
}
