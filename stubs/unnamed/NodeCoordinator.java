// Stand-in for R8-merged static helpers that the files call as NodeCoordinator.
package unnamed;

import com.google.common.collect.Iterables;

public final class NodeCoordinator {
    private NodeCoordinator() {
    }

    /** The next node of a traversal: the top of the stack, or null when there is none. */
    public static DelegateNodeBase pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    /** The last element of a non-empty iterable (Guava's Iterables.getLast). */
    public static Object y(Iterable iterable) {
        return Iterables.getLast(iterable);
    }
}
