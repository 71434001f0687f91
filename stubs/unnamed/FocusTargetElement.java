// Stand-in for Jetpack Compose's FocusTargetElement (Modifier.focusTarget): creates a FocusTargetModifierNode.
package unnamed;

public final class FocusTargetElement extends ModifierElement {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    @Override
    public ModifierNode create() {
        return new FocusTargetModifierNode();
    }
}
