// Stand-in for a Media3 state update that sets an index.
package unnamed;

public final class IndexUpdate {
    public final int index;

    public IndexUpdate(int index) {
        this.index = index;
    }
}
