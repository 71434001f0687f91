// Stand-in for Compose UI's ComposeUiNode companion as the registration dialog reads it: CONSTRUCTOR makes a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory {
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode.Constructor;

    private NodeFactory() {
    }
}
