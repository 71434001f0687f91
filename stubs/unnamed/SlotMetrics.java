// Stand-in for Compose Foundation's LazyGridSlots: the width and start offset of each slot of a grid line.
package unnamed;

public final class SlotMetrics {
    public final int[] widths;
    public final int[] offsets;

    public SlotMetrics(int[] widths, int[] offsets) {
        this.widths = widths;
        this.offsets = offsets;
    }
}
