// Stand-in for androidx.datastore's internal State: the base of each store state, carrying its version.
package unnamed;

public abstract class ContinuationSupport {
    public final int version;

    public ContinuationSupport(int version) {
        this.version = version;
    }
}
