// Stand-in for Compose Foundation's LazyGridMeasuredItemProvider: measures one grid item.
package unnamed;

public interface LineItemFactory {
    CachedItem createItem(int index, long constraints, int slot, int span, int mainAxisSpacing);
}
