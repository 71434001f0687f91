// Adapter: R8-merged helpers under one name; r/g are CollectionsKt's createListBuilder/build (on the dx1 list builder), b Compose's BorderStroke.
package unnamed;

public final class nh1 {
    private nh1() {
    }

    /** createListBuilder. */
    public static dx1 r() {
        return new dx1();
    }

    /** build: the builder's list, read-only from now on. */
    public static dx1 g(dx1 builder) {
        return builder.build();
    }

    /** Compose Foundation's BorderStroke(width, color), merged under this name. */
    public static BorderStroke b(float width, long color) {
        return new BorderStroke(width, color);
    }
}
