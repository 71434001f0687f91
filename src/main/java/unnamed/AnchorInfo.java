/*
 * Immutable value object holding a direction, an integer offset and a selectable id, with
 * equality, hashing and a readable string built from all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }

        AnchorInfo localAnchorInfo = (AnchorInfo) other;
        // Direction is compared by reference with !=, so two distinct Direction objects that are
        // equal by equals() still make the anchors unequal.
        if (this.direction != localAnchorInfo.direction) return false;
        if (this.offset != localAnchorInfo.offset) return false;
        return this.selectableId == localAnchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // All three fields that equals checks feed the hash, so equal anchors always hash alike;
        // the direction hash is scaled by 31 before it is combined with the offset.
        return Long.hashCode(this.selectableId) + StringFormat.combineHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("AnchorInfo(direction=");
        localStringBuilder.append(this.direction);
        localStringBuilder.append(", offset=");
        localStringBuilder.append(this.offset);
        localStringBuilder.append(", selectableId=");
        return StringFormat.appendAndFinish(this.selectableId, ")", localStringBuilder);
    }
}
