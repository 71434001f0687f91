// Stand-in for kotlin.time.Duration's private helpers: the millisecond encoding and a saturating add.
package unnamed;

public final class DurationMath {
    private DurationMath() {}

    /** Largest millisecond count; a sum past it stands for an infinite duration. */
    private static final long MAX_MILLIS = 4611686018427387903L;

    /** A millisecond duration: the value shifted left by one with the low bit set. */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** a + b, held at plus or minus MAX_MILLIS when it runs past them. */
    public static long safeAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? -MAX_MILLIS : MAX_MILLIS;
        }
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, sum));
    }
}
