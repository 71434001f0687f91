// Stand-in for Jetpack Compose runtime's MutableIntState under the name its callers use: a scroll position in whole pixels, the
// pending-bookmark counter of the sign-in and restore jobs.
package unnamed;

public class ClockHolder extends SnapshotIntState {
    public ClockHolder() {
        super(0);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
