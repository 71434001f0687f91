// Stand-in for Jetpack Compose's CanvasDrawScope as a layer's draw cache.
package unnamed;

public final class Cache {
}
