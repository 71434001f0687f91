// Stand-in for Coil's image-loader extras keys; d is the memory cache scale while the app is in the background.
package unnamed;

public final class lc1 {
    public static final String d = "memoryCacheMaxSizePercentWhileInBackground";

    private lc1() {
    }
}
