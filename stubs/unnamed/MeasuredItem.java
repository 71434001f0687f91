// Stand-in for Compose Foundation's LazyListMeasuredItem: one measured item of a lazy list and how it is laid out.
package unnamed;

import java.util.List;

/**
 * Only stores its arguments, unlike Compose Foundation's LazyListMeasuredItem, which also sums its
 * placeables' main-axis sizes, takes the widest cross-axis size and offers position and place
 * methods.
 */
public final class MeasuredItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final ItemAlignment horizontalAlignment;
    public final ItemArrangement verticalArrangement;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long constraints;

    public MeasuredItem(int index, List placeables, boolean isVertical, ItemAlignment horizontalAlignment, ItemArrangement verticalArrangement,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
            Object contentType, ItemAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
