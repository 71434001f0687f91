// Stand-in for Compose UI's CacheDrawModifierNode (R8 name): N0 drops the cached drawing so the next draw builds it again.
package unnamed;

public final class pq {
    public int invalidations;

    public void N0() {
        invalidations++;
    }
}
