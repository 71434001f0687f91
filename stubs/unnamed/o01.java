// Adapter: Compose's FontWeight constants under their R8 names (weights as the stand-in's text takes them).
package unnamed;

public final class o01 {
    /** FontWeight.Bold. */
    public static final Integer q = FontWeights.BOLD;
    /** FontWeight.Medium. */
    public static final Integer o = FontWeights.MEDIUM;
    /** FontWeight.SemiBold. */
    public static final Integer p = 600;

    private o01() {
    }
}
