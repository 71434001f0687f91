// Stand-in for Compose Foundation's LazyListMeasureResult (R8 name): what one measure pass of a lazy list found.
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class yq1 {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final gr1 measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final bn1 onPlacement;
    public final bn1 onRemeasure;
    public final int viewportStartOffset;
    public final List visibleItemsInfo;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final int beforeContentPadding;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public yq1(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, gr1 measureResult,
            float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density, long childConstraints,
            bn1 onPlacement, bn1 onRemeasure, int viewportStartOffset, List visibleItemsInfo, int viewportEndOffset, int totalItemsCount,
            int beforeContentPadding, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.onPlacement = onPlacement;
        this.onRemeasure = onRemeasure;
        this.viewportStartOffset = viewportStartOffset;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.beforeContentPadding = beforeContentPadding;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /** The result moved by delta pixels without a new measure pass, or null when that needs one. */
    public yq1 shift(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        // This stub checks the new offset only against zero, while Compose also returns null when
        // it reaches the first visible item's size or when the first or last item is not
        // scrollable.
        if (remeasureNeeded || visibleItemsInfo.isEmpty() || offset < 0) {
            return null;
        }
        // visibleItemsInfo is passed on unchanged and updateAnimations is ignored, while Compose
        // moves each visible item by delta and uses updateAnimations to decide whether to animate.
        return new yq1(firstVisibleItem, offset, canScrollForward, delta, measureResult, scrollBackAmount, false, coroutineScope, density,
                childConstraints, onPlacement, onRemeasure, viewportStartOffset, visibleItemsInfo, viewportEndOffset, totalItemsCount,
                beforeContentPadding, orientation, afterContentPadding, mainAxisItemSpacing);
    }
}
