// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** TextRange equality on packed ranges. */
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
