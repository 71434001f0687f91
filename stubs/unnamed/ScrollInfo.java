// Stand-in for Compose Foundation's LazyLayoutSemanticState: scroll figures and scrollToItem for semantics.
package unnamed;

public interface ScrollInfo {
    int getMainAxisSize();

    float getScrollOffset();

    Bounds getConstraints();

    Object scrollToItem(int index, ScrollScope scope);

    int getMaxOffset();

    float getLayoutOffset();
}
