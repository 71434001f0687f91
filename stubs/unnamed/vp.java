// Stand-in for Coil's AndroidSystemCallbacks under R8's names: b = weak reference to the image loader, d() = shutdown.
package unnamed;

public final class vp {
    public Object b;
    public boolean shutdown;

    /** Stops reacting to system events once the image loader is gone. */
    public void d() {
        shutdown = true;
        b = null;
    }
}
