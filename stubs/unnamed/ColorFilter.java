// Stand-in for Jetpack Compose's ColorFilter.
package unnamed;

public class ColorFilter {
}
