// Stand-in for Compose Foundation's LazyGridMeasuredItem: one item with its constraints and place in the line.
package unnamed;

public final class CachedItem {
    public final int index;
    public final long constraints;
    public final int slot;
    public final int span;
    public final int mainAxisSpacing;

    public CachedItem(int index, long constraints, int slot, int span, int mainAxisSpacing) {
        this.index = index;
        this.constraints = constraints;
        this.slot = slot;
        this.span = span;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
