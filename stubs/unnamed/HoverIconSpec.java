// Stand-in for Jetpack Compose's PointerIcon as the hover-icon node shows it.
package unnamed;

public interface HoverIconSpec {
}
