// Stand-in for Compose Foundation's BoxMeasurePolicy: where a box puts its children, and whether it hands its minimum size on.
package unnamed;

import java.util.Objects;

public final class LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && Objects.equals(((LayoutPolicy) other).alignment, alignment)
                && ((LayoutPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
