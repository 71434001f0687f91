// Stand-in for Media3's FilterableManifest marker (HLS playlist base).
package unnamed;

public interface NamedItems {
}
