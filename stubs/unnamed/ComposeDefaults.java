// Adapter: Compose UI's ComposeUiNode.Constructor (the layout node factory) under the name the files call.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeDefaults {
    public static final Function0<LayoutNode> NODE_FACTORY = LayoutNode.Constructor;

    private ComposeDefaults() {
    }
}
