// Stand-in for Jetpack Compose's DelegatingNode: a node that hands its work to delegate nodes.
package unnamed;

public class DelegatingModifierNode extends DelegateNodeBase {
    /** First delegate; further delegates follow through child. */
    public ModifierNode delegate;

    public final <T extends ModifierNode> T delegate(T node) {
        node.node = this;
        node.child = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        if (attached) {
            node.attach(layoutNode);
        }
        return node;
    }

    @Override
    public void onAttach() {
        for (ModifierNode d = delegate; d != null; d = d.child) {
            d.attach(layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode d = delegate; d != null; d = d.child) {
            d.detach();
        }
    }
}
