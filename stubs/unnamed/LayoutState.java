// Stand-in for Jetpack Compose's LayoutNodeSubcompositionsState: the root it serves, its composition context and measure policy.
package unnamed;

public class LayoutState {
    public final LayoutNode root;
    public Object compositionContext;
    public Object measurePolicy;

    public LayoutState(LayoutNode root) {
        this.root = root;
    }
}
