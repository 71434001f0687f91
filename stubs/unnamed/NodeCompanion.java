// Stand-in for Jetpack Compose's ComposeUiNode.Companion: its node factory and setters are LayoutNode.Constructor and LayoutNode.Set*.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
