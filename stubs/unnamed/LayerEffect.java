// Stand-in for Compose UI's RenderEffect as a graphics layer holds it.
package unnamed;

public interface LayerEffect {
}
