// Stand-in for androidx.core's Pools.SimplePool/SynchronizedPool: a pool of at most maxSize reusable items.
package unnamed;

public final class ItemPool {
    public final int maxSize;
    public final boolean synchronizedAccess;

    public ItemPool(int maxSize, boolean synchronizedAccess) {
        this.maxSize = maxSize;
        this.synchronizedAccess = synchronizedAccess;
    }
}
