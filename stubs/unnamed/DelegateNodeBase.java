// Stand-in for Jetpack Compose's Modifier.Node as the app's node classes extend it.
package unnamed;

public class DelegateNodeBase extends ModifierNode {
    public int aggregateFlags;
}
