// Adapter: Compose's IntOffset/Offset value-class helpers on packed longs (x high 32 bits, y low).
package unnamed;

public final class OffsetUtils {
    /** A rounded offset (x high 32 bits, y low). */
    public final long value;

    public OffsetUtils(long value) {
        this.value = value;
    }

    /** IntOffset plus. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static long create(long a, long b) {
        return add(a, b);
    }

    public static boolean compare(long a, long b) {
        return a == b;
    }

    /** Offset toString: float halves. */
    public static String describe(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
