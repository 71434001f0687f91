// Stand-in for Media3's WakeLockManager (the wake lock it holds, released under its lock).
package unnamed;

public class WakeLockManager {
    public Object wakeLock;
}
