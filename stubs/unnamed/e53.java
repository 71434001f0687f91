// Stand-in for Coil's RealMemoryCache under R8's names: c = its lock, a.a = the strong cache's maximum size, a(size) sets it.
package unnamed;

public final class e53 {
    public final Object c = new Object();
    public final StrongCache a;

    public e53(long maxSize) {
        this.a = new StrongCache(maxSize);
    }

    public void a(long maxSize) {
        synchronized (c) {
            a.a = maxSize;
        }
    }

    /** The strongly held part of the cache. */
    public static final class StrongCache {
        public long a;

        public StrongCache(long maxSize) {
            this.a = maxSize;
        }
    }
}
