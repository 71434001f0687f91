// Stand-in for Media3's Loader as the steering tracker uses it: its retry constant and release.
package unnamed;

public final class ManifestLoader {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(false, -9223372036854775807L);

    public boolean released;

    /** Releases the loader; the callback, when given, runs once the loader is released. */
    public void release(Runnable callback) {
        released = true;
        if (callback != null) {
            callback.run();
        }
    }
}
