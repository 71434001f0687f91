// Stand-in for Media3's Allocator, handed to a source when it creates a period.
package unnamed;

public interface Pass {
}
