// Stand-in for Compose UI's node invalidation helpers merged under one R8 name: i asks a node for a new draw.
package unnamed;

public final class im2 {
    private im2() {
    }

    /** Nothing is drawn by the stand-in, so there is no draw pass to request. */
    public static void i(sa2 node) {
    }
}
