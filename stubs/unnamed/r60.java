// Adapter: Compose's Constraints(...) factory with default-argument mask (R8 name), handing on to ConstraintsUtil.
package unnamed;

public final class r60 {
    private r60() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
