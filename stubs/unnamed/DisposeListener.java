// Stand-in: told when the entry under a key is disposed.
package unnamed;

public interface DisposeListener {
    void onDispose(CacheKeyWrapper key);
}
