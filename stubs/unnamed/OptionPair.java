// Stand-in for Compose Foundation's RowMeasurePolicy: a row's arrangement and vertical alignment.
package unnamed;

public final class OptionPair {
    public final PrimaryOption arrangement;
    public final SecondaryOption alignment;

    public OptionPair(PrimaryOption arrangement, SecondaryOption alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionPair && arrangement.equals(((OptionPair) other).arrangement)
                && alignment.equals(((OptionPair) other).alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
