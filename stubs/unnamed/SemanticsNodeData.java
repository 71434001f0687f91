// Stand-in for Jetpack Compose's SemanticsNode as its traversal-index ordering reads it: the node's semantics.
package unnamed;

public final class SemanticsNodeData {
    public final SemanticsConfig config;

    public SemanticsNodeData(SemanticsConfig config) {
        this.config = config;
    }
}
