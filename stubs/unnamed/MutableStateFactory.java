// Stand-in for Jetpack Compose runtime's mutableStateOf.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value);
    }
}
