// Stand-in for Media3's buffer allocator that UriUtil hands to its data source factory.
package unnamed;

public final class Allocator {
}
