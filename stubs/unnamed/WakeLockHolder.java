// Stand-in for the Media3 lambda that hands a WakeLockManager to its release thread.
package unnamed;

public class WakeLockHolder {
    public final WakeLockManager manager;

    public WakeLockHolder(WakeLockManager manager) {
        this.manager = manager;
    }
}
