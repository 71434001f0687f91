// Adapter: Compose's IntSize value-class equals and toString on a packed long (width high 32 bits).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean compare(long a, long b) {
        return a == b;
    }

    public static String describe(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
