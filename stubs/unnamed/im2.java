// Stand-in for Compose UI's node invalidation helpers merged under one R8 name: i asks a node for a new draw.
package unnamed;

public final class im2 {
    private im2() {
    }

    /** Nothing is drawn by the stand-in, so there is no draw pass to request. */
    public static void i(sa2 node) {
    }

    /** Updater.set(setter, value) on the node being composed. */
    public static void o(kotlin.jvm.functions.Function2 setter, x21 composer, Object value) {
        ComposerSetters.set(setter, (Composer) composer, value);
    }

    /** The composite-key step between the setters, outlined by the compiler. */
    public static void n(x21 composer) {
        ComposerSetters.finishKeyUpdate((Composer) composer);
    }
}
