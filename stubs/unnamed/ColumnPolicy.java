// Stand-in for Compose Foundation's ColumnMeasurePolicy: a column's vertical arrangement and horizontal alignment.
package unnamed;

import java.util.Objects;

public final class ColumnPolicy implements MeasurePolicy {
    public final ItemArrangement arrangement;
    public final Object alignment;

    public ColumnPolicy(ItemArrangement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && Objects.equals(((ColumnPolicy) other).arrangement, arrangement)
                && Objects.equals(((ColumnPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
