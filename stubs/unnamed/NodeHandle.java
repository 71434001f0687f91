// Stand-in for Jetpack Compose's DpTouchBoundsExpansion: the hover-icon node only asks whether it has one.
package unnamed;

public final class NodeHandle {
}
