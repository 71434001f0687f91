// Adapter: Compose's Color(argb) under R8's merged name c52 (handed on to CoroutineBuilders.color).
package unnamed;

public final class c52 {
    private c52() {
    }

    /** Compose's Color(argb), merged under this name. */
    public static long e(long argb) {
        return CoroutineBuilders.color(argb);
    }
}
