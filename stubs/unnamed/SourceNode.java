// Stand-in: the node that a Wrapper element carries; it declares nothing.
package unnamed;

public interface SourceNode {
}
