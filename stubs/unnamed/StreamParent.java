// Stand-in for the Media3 Format a DASH representation belongs to.
package unnamed;

public class StreamParent {
}
