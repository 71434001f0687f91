// Stand-in for the VectorComponent's invalidate callback.
package unnamed;

public interface Invalidator {
    void invalidate();
}
