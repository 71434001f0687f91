// Stand-in for Jetpack Compose's PointerIcon as the hover-icon node keeps it.
package unnamed;

public interface HoverIcon extends HoverIconSpec {
}
