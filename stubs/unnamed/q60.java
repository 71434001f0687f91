// Adapter: Compose's Constraints getters (R8 name), handing on to ConstraintsUtil.
package unnamed;

public final class q60 {
    private q60() {
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return ConstraintsUtil.maxWidth(constraints) != ConstraintsUtil.INFINITY;
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return ConstraintsUtil.maxHeight(constraints) != ConstraintsUtil.INFINITY;
    }

    public static int h(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }
}
