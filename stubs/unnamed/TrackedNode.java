// Stand-in for the Compose/Media3-internal node that a player node keeps per key; the stand-in holds nothing to free.
package unnamed;

public class TrackedNode {
    public void release() {
    }
}
