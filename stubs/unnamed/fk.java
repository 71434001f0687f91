// Adapter: R8's copy of kotlin.io.CloseableKt; l is closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class fk {
    private fk() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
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
