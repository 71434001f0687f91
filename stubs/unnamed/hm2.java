// Stand-in for Jetpack Compose's Outline (R8 name); g gives its bounds.
package unnamed;

public abstract class hm2 {
    public abstract x53 g();
}
