// Stand-in for Jetpack Compose runtime's float snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Boxes the float; Compose stores it unboxed.
 */
public final class SnapshotFloatState extends SnapshotMutableState<Float> implements MutableFloatState {
    public SnapshotFloatState(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
