// Stand-in for Jetpack Compose runtime's int snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Boxes the int; Compose stores it unboxed.
 */
public class SnapshotIntState extends SnapshotMutableState<Integer> implements MutableIntState {
    public SnapshotIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
