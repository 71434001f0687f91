// Stand-in for R8-merged static helpers that the files call as ReadBody.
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
}
