// Stand-in for Jetpack Compose runtime's long snapshot state under its R8 name: g reads it, h writes it.
package unnamed;

public final class yn2 extends SnapshotLongState {
    public yn2(long value) {
        super(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }
}
