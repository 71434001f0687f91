// Stand-in for androidx.collection's empty scatter set.
package unnamed;

public final class EmptyHolder {
    public static final Set2 EMPTY = new Set2();

    private EmptyHolder() {
    }
}
