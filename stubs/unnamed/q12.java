// Stand-in for Jetpack Compose's Measurable (R8 name).
package unnamed;

public interface q12 {
}
