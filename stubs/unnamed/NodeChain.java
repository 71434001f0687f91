// Stand-in for Jetpack Compose's NodeChain: a layout node's modifier nodes (and plain elements), behind a sentinel start node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChain {
    /** Every node and plain element of the modifier, outermost first (the sentinel is not listed). */
    public final List<Object> items = new ArrayList<>();
    /** The sentinel that starts the chain; child leads through the modifier nodes. */
    public final TailNode startNode = new TailNode();
    /** The node whose aggregate kinds cover the whole chain (the sentinel). */
    public final TailNode aggregateNode = startNode;
}
