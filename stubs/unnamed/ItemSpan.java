// Stand-in for Compose Foundation's GridItemSpan: how many slots one item covers.
package unnamed;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
