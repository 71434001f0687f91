// Stand-in for Jetpack Compose's ColorSpace (only identity is kept).
package unnamed;

public class MappedRange {
}
