// Stand-in for Jetpack Compose runtime's snapshot mutable state: a write of a new value composes every composition again.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

public class SnapshotMutableState<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    /** A value equal to the current one changes nothing, as with the structural equality policy. */
    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
