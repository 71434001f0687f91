// Adapter: Compose's TextRange(start, end) factory.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    /**
     * Returns the packed long itself, not a TextRange value.
     */
    public static long create(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
