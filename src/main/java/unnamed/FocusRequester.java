/*
 * Drives a focus request from a requester into the modifier node trees registered with it.
 * requestFocus refuses the shared Default and Cancel instances. It warns and returns false when
 * nodes is empty, and otherwise searches below each registered node, in index order, for focus
 * targets. The search keeps an explicit stack of branches and skips any chain whose aggregated
 * kind set lacks the 0x400 bit. It also unwraps delegating nodes to reach the targets inside them.
 * The result is true if any target's requestFocus(7) call returned true.
 */
package unnamed;

public final class FocusRequester {

    /**
     * Default and Cancel are sentinels compared by identity in requestFocus, which reports an
     * error and returns false for them; Redirect is not checked there.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Redirect = new FocusRequester();
    /**
     * Registered holders, searched in index order by requestFocus; each element must also be a
     * ModifierNode, since the search casts it to one.
     */
    public final NodeVector nodes = new NodeVector(new NodeHolder[16]);

    /**
     * Returns false for the two sentinels and for an empty node list. Otherwise every registered
     * holder is searched, even after one succeeds: break search leaves only the current holder's
     * search, and result stays true once set.
     */
    public static boolean requestFocus(FocusRequester cz) {
        if (cz == Default) {
            Logger.reportError("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n"
            );
            return false;
        }

        if (cz == FocusRequester.Cancel) {
            Logger.reportError("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n"
            );
            return false;
        }

        boolean result = false;
        NodeVector nodeVector = cz.nodes;
        int n = nodeVector.size;
        if (n == 0) {
            System.out.println("FocusRelatedWarning: \n" +
                    "   FocusRequester is not initialized. Here are some possible fixes:\n" +
                    "\n" +
                    "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" +
                    "   2. Did you forget to add a Modifier.focusRequester() ?\n" +
                    "   3. Are you attempting to request focus during composition? Focus requests should be made in\n" +
                    "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n"
            );
            return false;
        }
        Object[] objArray = nodeVector.elements;
        for (int i = 0; i < n; i++) {
            NodeHolder nodeHolder = (NodeHolder) objArray[i];
            // Search the subtree of each registered node for a focus target that accepts the request.
            if (!((ModifierNode) nodeHolder).node.attached) {
                StateErrors.reportIllegalState("visitChildren called on an unattached node");
            }
            NodeVector branches = new NodeVector(new ModifierNode[16]);
            ModifierNode start = ((ModifierNode) nodeHolder).node;
            // The search begins below the start node: its child when one exists, otherwise
            // whatever NodeTraversal.addChildren places on the branch stack for it.
            ModifierNode firstChild = start.child;
            if (firstChild == null) {
                NodeTraversal.addChildren(branches, start);
            } else {
                branches.add(firstChild);
            }
            search: while (true) {
                int size = branches.size;
                if (size == 0) {
                    break;
                }
                size--;
                // Branches are taken from the end of the vector, so the most recently added branch
                // is searched first.
                ModifierNode branch = (ModifierNode) branches.removeAt(size);
                // When aggregateChildKindSet lacks the 0x400 bit, no node in this chain can match,
                // so the chain is skipped and only what lies below it is expanded.
                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                    NodeTraversal.addChildren(branches, branch);
                    continue;
                }
                // Walks down the child chain to the first node whose own kindSet has the bit. Once
                // that node and its delegates are handled the for loop is left, so nodes further
                // down this chain are not visited.
                for (; branch != null; branch = branch.child) {
                    if ((branch.kindSet & 0x400) != 0) {
                        // Holds delegates still to visit when a delegating node has more than one
                        // matching delegate; it is created only in that case.
                        NodeVector stack = null;
                        while (branch != null) {
                            if (branch instanceof FocusTargetModifierNode) {
                                // A target that accepts ends this holder's search; one that
                                // refuses lets the search go on with pending delegates and
                                // branches.
                                if (((FocusTargetModifierNode) branch).requestFocus(7)) {
                                    result = true;
                                    break search;
                                }
                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) branch).delegate;
                                // Counts delegates with the bit. With exactly one, branch becomes
                                // it and the loop repeats without touching stack. With two or
                                // more, the first and every later match are pushed and later taken
                                // back through NodeTraversal.popOrNull. For matching delegates A
                                // and B, count 1 sets branch to A, then count 2 pushes A and B and
                                // clears branch.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            branch = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (branch != null) {
                                                stack.add(branch);
                                                branch = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a target refuses, after a non-target node without
                            // delegates, or when zero or several delegates matched; when popOrNull
                            // yields null the inner loop ends.
                            branch = NodeTraversal.popOrNull(stack);
                        }
                        break;
                    }
                }
            }
        }
        return result;
    }
}
