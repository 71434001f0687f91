/*
 * Pairs the entry at an index of an ItemGroup with a position and a caption.
 */
package unnamed;

public final class IndexedItem {

    public final ItemEntry item;
    public final int position;
    public final String caption;


    public IndexedItem(ItemGroup list, int index, int position, String caption) {
        this.item = (ItemEntry)list.entries.get(index);
        this.position = position;
        this.caption = caption;
    }
}
