// Stand-in for R8-merged static helpers that the files call as ReadBody (Compose's mutableStateOf and rememberUpdatedState among them).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ReadBody {
    private ReadBody() {
    }

    /** Compose runtime's mutableStateOf. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing is best effort
        }
    }

    /** Compose's mutableStateOf. */
    public static androidx.compose.runtime.MutableState mutableValueOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    /** Compose's rememberUpdatedState. */
    public static androidx.compose.runtime.MutableState rememberUpdated(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }
}
