// Stand-in for Compose Foundation's LazyListState (R8 name): first visible item and its offset; w is its Saver.
package unnamed;

import androidx.compose.runtime.MutableState;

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

    /** Scroll not yet taken by a measure pass, in pixels. */
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    /** The last measure result; the empty one until the list is measured. */
    public final MutableState<Object> windowState = MutableStateFactory.mutableStateOf(hr1.a);
    /** The lookahead measure result, if any. */
    public yq1 secondaryWindow;
    /** Written to place the items again. */
    public final MutableState<Object> changeSignal = MutableStateFactory.mutableStateOf(null);
    /** Asks for a new measure pass; null until the list is laid out. */
    public TreeNode scope;

    public boolean canMoveForward() {
        return ((yq1) windowState.getValue()).canScrollForward;
    }

    public boolean canMoveBackward() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    /** Takes a measure result: its scroll position, and the scroll it used out of the pending one. */
    public void applyWindow(yq1 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            secondaryWindow = result;
            return;
        }
        windowState.setValue(result);
        firstVisibleItemScrollOffset = result.firstVisibleItemScrollOffset;
        pendingScroll -= result.consumedScroll;
    }

    /** Tells the prefetcher of a scroll; the stand-in prefetches nothing. */
    public void settle(float delta, yq1 layoutInfo) {
    }

    public yq1 defaultWindow() {
        return (yq1) windowState.getValue();
    }
}
