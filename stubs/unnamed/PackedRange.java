// Adapter: Compose's TextRange min, max and length on a packed range (start in the high 32 bits, end in the low).
package unnamed;

public final class PackedRange {
    private PackedRange() {
    }

    /** TextRange.min: the smaller of start and end. */
    public static int unpackStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max: the larger of start and end. */
    public static int unpackEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.length: max - min. */
    public static int unpackLength(long range) {
        return unpackEnd(range) - unpackStart(range);
    }
}
