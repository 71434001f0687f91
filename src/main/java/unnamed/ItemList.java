package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The playable items of a parsed Collaps playlist, in page order (ParsedPlaylist.items). */
public final class ItemList extends AbstractList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
