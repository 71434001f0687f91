// Stand-in for Compose Foundation's LazyListState (R8 name): first visible item and its offset; w is its Saver.
package unnamed;

public final class fr1 {
    /** The Saver that rememberSaveable is given; the stand-in keeps no saved instance state. */
    public static final b52 w = new b52(0);

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public fr1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
    /** scrollToItem(index): the item at index becomes the first visible one, at offset 0. */
    public void scrollTo(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }
}
