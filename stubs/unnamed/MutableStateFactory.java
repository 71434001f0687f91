// Stand-in for Jetpack Compose runtime's mutableStateOf.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /**
     * Takes no policy; Compose's accepts one, defaulting to structural equality.
     */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new SnapshotIntState(value);
    }

    public static MutableLongState mutableLongStateOf(long value) {
        return new SnapshotLongState(value);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return new SnapshotFloatState(value);
    }
}
