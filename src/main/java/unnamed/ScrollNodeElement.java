/*
 * Describes a scroll node by three values: getState builds a new ScrollNode carrying them, and
 * setState copies them onto an existing one. equals and hashCode use the same three fields, so
 * matching elements compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ScrollNodeElement extends StateHandler {

    public final ScrollState state;
    public final ScrollBehavior behavior;
    public final Orientation orientation;

    public ScrollNodeElement(ScrollState state, ScrollBehavior behavior, Orientation orientation) {
        this.state = state;
        this.behavior = behavior;
        this.orientation = orientation;
    }

    @Override
    public DelegateNodeBase getState() {
        ScrollNode node = new ScrollNode();
        node.state = state;
        node.behavior = behavior;
        node.orientation = orientation;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScrollNodeElement)) return false;

        ScrollNodeElement other = (ScrollNodeElement) obj;

        // Orientation is compared by reference, while state and behavior use null-safe equals.
        return Intrinsics.areEqual(state, other.state) &&
                Intrinsics.areEqual(behavior, other.behavior) &&
                orientation == other.orientation;
    }

    @Override
    public void setState(DelegateNodeBase node) {
        // Throws ClassCastException when given any node other than a ScrollNode.
        ScrollNode scrollNode = (ScrollNode) node;
        scrollNode.state = state;
        scrollNode.behavior = behavior;
        scrollNode.orientation = orientation;
    }

    @Override
    public int hashCode() {
        // state and behavior must be non-null here, although equals tolerates nulls.
        int result = state.hashCode() * 31;
        result = HashUtils.hash((behavior.hashCode() + result) * 31, 31, false);
        return orientation.hashCode() + result;
    }
}
