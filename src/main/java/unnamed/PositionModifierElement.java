/*
 * Describes a layout node by key and a start and end position. It creates a fresh node, or updates
 * an existing one only when one of the three values changed. An update re-resolves the key against
 * the owner's config and asks the owner to remeasure. Equality and hash use the same three fields,
 * so an element that compares equal can reuse its node.
 */
package unnamed;

final class PositionModifierElement extends StateHandler {
    public final LayoutKey key;
    public final int start;
    public final int end;

    @Override
    public final DelegateNodeBase getState() {
        PositionNode lookaheadLayoutCoordinatesNode = new PositionNode();
        lookaheadLayoutCoordinatesNode.key = key;
        lookaheadLayoutCoordinatesNode.start = start;
        lookaheadLayoutCoordinatesNode.end = end;
        // A measured start and end of -1 mark the node as not yet measured.
        lookaheadLayoutCoordinatesNode.measuredStart = -1;
        lookaheadLayoutCoordinatesNode.measuredEnd = -1;
        return lookaheadLayoutCoordinatesNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionModifierElement)) {
            return false;
        }
        PositionModifierElement positionModifierElement = (PositionModifierElement) obj;
        return BitmapEquality.areEqual(this.key, positionModifierElement.key) && this.start == positionModifierElement.start && this.end == positionModifierElement.end;
    }

    @Override
    public final void setState(DelegateNodeBase delegateNodeBase) {
        PositionNode lookaheadLayoutCoordinatesNode = (PositionNode) delegateNodeBase;
        boolean g = BitmapEquality.areEqual(lookaheadLayoutCoordinatesNode.key, this.key);
        int newStart = this.start;
        int newEnd = this.end;
        // When key, start and end all match, the node is left untouched and no remeasure is
        // requested.
        if (g && lookaheadLayoutCoordinatesNode.start == newStart && lookaheadLayoutCoordinatesNode.end == newEnd) {
            return;
        }
        LayoutKey newKey = this.key;
        lookaheadLayoutCoordinatesNode.key = newKey;
        lookaheadLayoutCoordinatesNode.start = newStart;
        lookaheadLayoutCoordinatesNode.end = newEnd;
        // The key is resolved against the owner's config after the fields change; the node is then
        // flagged and a remeasure is requested, in that order.
        lookaheadLayoutCoordinatesNode.resolved = ResultChecks.resolve(newKey, NodeCoordinator.requireOwner(lookaheadLayoutCoordinatesNode).config);
        lookaheadLayoutCoordinatesNode.invalidated = true;
        NodeCoordinator.requireOwner(lookaheadLayoutCoordinatesNode).invalidateMeasurements();
    }

    @Override
    public final int hashCode() {
        // The hash combines key, start and end with factor 31, consistent with equals over the
        // same fields.
        return (((this.key.hashCode() * 31) + this.start) * 31) + this.end;
    }

    public PositionModifierElement(LayoutKey key, int start, int end) {
        this.key = key;
        this.start = start;
        this.end = end;
    }
}
