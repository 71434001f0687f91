// Stand-in for Jetpack Compose's CompositionLocalConsumerModifierNode (a node that reads composition locals); the hover-icon node reads none here.
package unnamed;

public interface CompositionLocalConsumerNode {
}
