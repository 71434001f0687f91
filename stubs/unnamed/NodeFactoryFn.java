// Stand-in for Compose UI's ComposeUiNode constructor function type.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactoryFn extends Function0<LayoutNode> {
}
