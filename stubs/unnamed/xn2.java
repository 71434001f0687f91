// Stand-in for Jetpack Compose runtime's int snapshot state under its R8 name: g reads it, h writes it.
package unnamed;

public final class xn2 extends SnapshotIntState {
    public xn2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
