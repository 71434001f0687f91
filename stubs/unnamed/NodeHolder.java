// Stand-in for Jetpack Compose's FocusRequesterModifierNode as FocusRequester keeps it (a ModifierNode).
package unnamed;

public interface NodeHolder {
}
