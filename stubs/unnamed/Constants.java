// Stand-in for Jetpack Compose's Dp.Unspecified (NaN) under the name the copies read.
package unnamed;

public final class Constants {
    public static final float UNSET = Float.NaN;

    private Constants() {
    }
}
