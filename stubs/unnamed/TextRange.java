// Adapter: Compose's TextRange value-class helpers (start high 32 bits, end low).
package unnamed;

public final class TextRange {
    public static final long ZERO = 0L;
    /** The value class's companion marker that the copies read. */
    public static final int INIT_MARKER = 0;

    private TextRange() {
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }
}
