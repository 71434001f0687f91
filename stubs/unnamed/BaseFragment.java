// Stand-in for Jetpack Compose's Modifier.Node as the text field's semantics node extends it.
package unnamed;

public abstract class BaseFragment extends DelegateNodeBase {
}
