/*
 * Turns an item index into a MeasuredItem for a lazy list. It looks up the key and content type
 * from the items source, measures the item's placeables through the inherited measure call, and
 * packs them with the list settings fixed in the constructor. Because every setting is captured
 * once, each createItem call does only per-index work plus reading the current layout direction
 * and item animator.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory extends ItemMeasureProvider {
    public final boolean reverseLayout;
    public final LazyLayoutScope scope;
    public final int itemCount;
    public final int spacing;
    public final ItemAlignment alignment;
    public final ItemArrangement verticalArrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /**
     * This holds the layoutConstraints argument. The constructor's first constraints argument is
     * used only to derive childConstraints.
     */
    public final long constraints;
    public final ListLayoutState layoutInfo;
    public final ItemsSource itemsProvider;
    public final LazyLayoutScope scope2;
    public final long childConstraints;

    public LazyMeasuredItemFactory(long constraints, boolean reverseLayout, ItemsSource itemsProvider, LazyLayoutScope scope, int itemCount, int spacing, ItemAlignment alignment, ItemArrangement verticalArrangement, int beforeContentPadding, int afterContentPadding, long layoutConstraints, ListLayoutState layoutInfo) {
        super(1);
        this.reverseLayout = reverseLayout;
        this.scope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.verticalArrangement = verticalArrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = layoutConstraints;
        this.layoutInfo = layoutInfo;
        this.itemsProvider = itemsProvider;
        this.scope2 = scope;
        // Minimums are 0. When reverseLayout is true, max width comes from constraints and max
        // height is Integer.MAX_VALUE. When it is false, width is unbounded and height is capped
        // at maxHeight.
        this.childConstraints = ConstraintsBuilder.ofDefaults(0, reverseLayout ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE, 0, !reverseLayout ? ConstraintValues.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem createItem(int index, long offsets) {
        ItemsSource itemsProvider = this.itemsProvider;
        Object key = itemsProvider.keyAt(index);
        Object contentType = itemsProvider.intervals.contentTypeAt(index);
        List placeables = this.measure(this.scope2, index, offsets);
        boolean reverseLayout = this.reverseLayout;
        // Only the last index gets no trailing spacing. For example, with 5 items and spacing 8,
        // indices 0 to 3 get 8 and index 4 gets 0.
        int spacing = (index != this.itemCount + -1) ? this.spacing : 0;
        // Layout direction and the item animator are read on every call rather than captured in
        // the constructor.
        LayoutDirection layoutDirection = this.scope.measureScope.getLayoutDirection();
        ItemAnimator value = this.layoutInfo.itemAnimator;
        ItemAlignment alignment = this.alignment;
        ItemArrangement verticalArrangement = this.verticalArrangement;
        int beforeContentPadding = this.beforeContentPadding;
        int afterContentPadding = this.afterContentPadding;
        long constraints = this.constraints;
        return new MeasuredItem(index, placeables, reverseLayout, alignment, verticalArrangement, layoutDirection, beforeContentPadding, afterContentPadding, spacing, constraints, key, contentType, value, offsets);
    }
}
