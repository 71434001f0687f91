/*
 * Contract for indexed lazy items: the item count, the item and key at an index, the index of a
 * key, and composing one item by index and key.
 */
package unnamed;

public interface LazyItemProvider {
    int size();

    Object getItem(int index);

    Object getKey(int index);

    void composeItem(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
