// Stand-in for Media3's data source factory that UriUtil keeps for native playback.
package unnamed;

public final class DataSourceFactory {
    public final Allocator allocator;
    public final int kind;

    public DataSourceFactory(Allocator allocator, int kind) {
        this.allocator = allocator;
        this.kind = kind;
    }
}
