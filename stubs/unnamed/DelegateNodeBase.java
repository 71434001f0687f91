// Stand-in for Jetpack Compose's Modifier.Node as the app's node classes extend it (kindFlags and aggregateFlags are kindSet and aggregateChildKindSet).
package unnamed;

public class DelegateNodeBase extends ModifierNode {
    public int kindFlags;
    public int aggregateFlags;
    /** The next delegate of the same delegating node. */
    public DelegateNodeBase sibling;
}
