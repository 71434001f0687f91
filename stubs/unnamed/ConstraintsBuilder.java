// Adapter: Compose UI's Constraints(...) factory under the app's name; hands on to ConstraintsUtil.
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long ofDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
