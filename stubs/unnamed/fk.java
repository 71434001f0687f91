// Adapter: R8's merged name fk for Compose's Density(1f) and rememberComposableLambda.
package unnamed;

public final class fk {
    private fk() {
    }

    /** Compose's Density(1f): one pixel a dp, font scale 1. */
    public static Density a() {
        return new Density() {
            @Override
            public float density() {
                return 1f;
            }

            @Override
            public float fontScale() {
                return 1f;
            }
        };
    }

    /** Compose runtime's rememberComposableLambda(key, block), merged under this name. */
    public static ComposableLambda M(int key, Object block, x21 composer) {
        return ComposableLambdas.composableLambda(key, block, (Composer) composer);
    }
}
