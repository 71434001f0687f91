// Stand-in for Jetpack Compose runtime's long snapshot state under its R8 name: g reads it, h writes it.
package unnamed;

import androidx.compose.runtime.MutableLongState;

public final class yn2 extends SnapshotMutableState<Long> implements MutableLongState {
    public yn2(long value) {
        super(value);
    }

    public long g() {
        return getValue();
    }

    public void h(long value) {
        setValue(value);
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
