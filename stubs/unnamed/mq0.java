// Adapter: kotlin.collections.EmptyList under its R8 name.
package unnamed;

import java.util.AbstractList;

public final class mq0 extends AbstractList {
    public static final mq0 k = new mq0();

    private mq0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
