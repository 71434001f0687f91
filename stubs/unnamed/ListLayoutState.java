// Stand-in for Compose Foundation's LazyListState as the item measurer reads it: the item animator.
package unnamed;

public class ListLayoutState {
    public final ItemAnimator itemAnimator = new ItemAnimator();
}
