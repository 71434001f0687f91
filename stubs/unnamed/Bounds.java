// Stand-in for Compose UI's semantics CollectionInfo: row and column counts.
package unnamed;

public final class Bounds {
    public final int rowCount;
    public final int columnCount;

    public Bounds(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
