// Stand-in for Jetpack Compose runtime's int snapshot state under its R8 name: g reads it, h writes it.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class xn2 extends SnapshotMutableState<Integer> implements MutableIntState {
    public xn2(int value) {
        super(value);
    }

    public int g() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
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
