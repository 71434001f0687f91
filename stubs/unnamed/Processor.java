// Stand-in for Jetpack Compose's DelegatableNode as the layout-modifier interfaces extend it.
package unnamed;

public interface Processor {
}
