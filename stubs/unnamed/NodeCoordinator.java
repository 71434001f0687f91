// Stand-in for R8-merged static helpers that the files call as NodeCoordinator.
package unnamed;

import com.google.common.collect.Iterables;

import java.net.Inet6Address;
import java.net.InetAddress;

public final class NodeCoordinator {
    private NodeCoordinator() {
    }

    /** The next node of a traversal: the top of the stack, or null when there is none. */
    public static DelegateNodeBase pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    /** The owner that a modifier node reports to: the layout node that holds it, once it is attached. */
    public static LayoutNode requireOwner(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("The node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    /** Compose's requireCoordinator: the layout coordinates of an attached node. */
    public static LayoutCoordinator requireCoordinator(ModifierNode node) {
        requireOwner(node);
        return new LayoutCoordinator(node);
    }

    /** The last element of a non-empty iterable (Guava's Iterables.getLast). */
    public static Object y(Iterable iterable) {
        return Iterables.getLast(iterable);
    }

    /**
     * True only for an address reachable on the public internet: not any-local, loopback,
     * link-local, site-local (private), multicast, or an IPv6 unique-local (fc00::/7) address.
     */
    public static boolean isPublicAddress(InetAddress address) {
        if (address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress()
                || address.isSiteLocalAddress() || address.isMulticastAddress()) {
            return false;
        }
        return !(address instanceof Inet6Address) || (address.getAddress()[0] & 0xfe) != 0xfc;
    }
}
