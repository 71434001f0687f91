// Stand-in for Jetpack Compose's Modifier.Node: one link of a layout node's node chain.
package unnamed;

public class ModifierNode extends sa2 {
    /** The node itself (Compose's delegatable node reports the node it belongs to). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
    public boolean isAttached;
    /** Node kinds this node is, as Compose's NodeKind bits (0x400 focus target). */
    public int kindSet = 1;
    /** Kinds of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void attach(LayoutNode owner) {
        layoutNode = owner;
        if (!attached) {
            attached = true;
            isAttached = true;
            onAttach();
        }
    }

    public final void detach() {
        if (attached) {
            onDetach();
            attached = false;
            isAttached = false;
        }
    }
}
