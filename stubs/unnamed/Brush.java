// Stand-in for Jetpack Compose's Brush.
package unnamed;

public abstract class Brush {
}
