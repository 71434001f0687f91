// Stand-in for Jetpack Compose's ComposeUiNode setters as a type: (node, value) -> Unit, handed to ComposerSetters.set.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
