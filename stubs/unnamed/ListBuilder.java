// Adapter: kotlin.collections' builder list under the app's name; iterators are ListBuilderIterator.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * There is no set or remove here, so AbstractList throws for them, while Kotlin's ListBuilder
 * supports both.
 */
public final class ListBuilder extends AbstractList {
    public final List list;

    public ListBuilder(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListBuilderIterator(list.listIterator(index));
    }
}
