// Stand-in for Jetpack Compose's GraphicsLayerImpl: the platform side of a graphics layer; nothing is drawn.
package unnamed;

public interface Layer {
    default void discard() {
    }
}
