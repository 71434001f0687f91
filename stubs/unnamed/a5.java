// Stand-in for Jetpack Compose's Alignment.Horizontal (R8 name): a gives the offset of size within space.
package unnamed;

public interface a5 {
    int a(int size, int space, LayoutDirection layoutDirection);
}
