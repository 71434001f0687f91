// Stand-in for Jetpack Compose's CanvasHolder.
package unnamed;

public final class LayerFactory {
}
