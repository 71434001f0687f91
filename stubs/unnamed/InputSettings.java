// Stand-in for Jetpack Compose's ViewConfiguration as pointer input reads it.
package unnamed;

public class InputSettings {
    /** Minimum touch target as a packed DpSize (48 x 48 dp, the Material minimum). */
    public long minimumTouchSize() {
        return Density.pack(48f, 48f);
    }
}
