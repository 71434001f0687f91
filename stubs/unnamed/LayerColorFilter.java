// Stand-in for Compose UI's ColorFilter as a graphics layer holds it.
package unnamed;

public interface LayerColorFilter {
}
