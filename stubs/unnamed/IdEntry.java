// Stand-in for a library value that wraps one int id in a set.
package unnamed;

public final class IdEntry {
    public final int id;

    public IdEntry(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdEntry && ((IdEntry) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
