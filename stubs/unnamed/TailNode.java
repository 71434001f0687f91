// Stand-in for Jetpack Compose's sentinel node of a node chain.
package unnamed;

public final class TailNode extends DelegateNodeBase {
    public TailNode() {
        kindSet = 0;
    }
}
