// Stand-in for Compose UI's ComposeUiNode.Constructor under the name the registration form reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeFactories {
    public static final Function0<LayoutNode> NODE_CONSTRUCTOR = LayoutNode.Constructor;

    private ComposeFactories() {
    }
}
