// Stand-in for Jetpack Compose's vector PathNode (R8 name); the int is the constructor's default-argument mask.
package unnamed;

public abstract class mp2 {
    public final int defaults;

    public mp2(int defaults) {
        this.defaults = defaults;
    }
}
