// Stand-in for Jetpack Compose's Modifier.Node as the pointer-input elements name it.
package unnamed;

public class HandlerState extends DelegateNodeBase {
}
