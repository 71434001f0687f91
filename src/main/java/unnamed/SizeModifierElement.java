/*
 * Element describing minimum and maximum width and height plus an enforceIncoming flag. getState
 * builds a new SizeNode from these values. setState writes the same five fields into an existing
 * node. equals and hashCode cover those five fields. Any field added here must go into all four
 * methods to keep them in step.
 */
package unnamed;

final class SizeModifierElement extends StateHandler {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifierElement(float f, float f2, float f3, float f4, int i) {
        // Each set bit in i replaces the matching argument with NaN. For example, i = 12 keeps
        // both minimums and sets both maximums to NaN. enforceIncoming is always true on this
        // path.
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
    }

    @Override // unnamed.StateHandler
    public final DelegateNodeBase getState() {
        SizeNode node = new SizeNode();
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeModifierElement)) {
            return false;
        }
        SizeModifierElement sizeModifierElement = (SizeModifierElement) obj;
        // Sizes are compared through DpMath.equal, not ==.
        return DpMath.equal(this.minWidth, sizeModifierElement.minWidth) && DpMath.equal(this.minHeight, sizeModifierElement.minHeight) && DpMath.equal(this.maxWidth, sizeModifierElement.maxWidth) && DpMath.equal(this.maxHeight, sizeModifierElement.maxHeight) && this.enforceIncoming == sizeModifierElement.enforceIncoming;
    }

    @Override // unnamed.StateHandler
    public final void setState(DelegateNodeBase delegateNodeBase) {
        SizeNode node = (SizeNode) delegateNodeBase;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enforceIncoming) + HashUtils.mix(this.maxHeight, HashUtils.mix(this.maxWidth, HashUtils.mix(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    public SizeModifierElement(float f, float f2, float f3, float f4, boolean z) {
        this.minWidth = f;
        this.minHeight = f2;
        this.maxWidth = f3;
        this.maxHeight = f4;
        this.enforceIncoming = z;
    }
}
