// Stand-in for Jetpack Compose runtime's long snapshot state.
package unnamed;

import androidx.compose.runtime.MutableLongState;

/**
 * Boxes the long; Compose stores it unboxed.
 */
public class SnapshotLongState extends SnapshotMutableState<Long> implements MutableLongState {
    public SnapshotLongState(long value) {
        super(value);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
