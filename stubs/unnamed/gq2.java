// Stand-in for the values iterator of Jetpack Compose runtime's embedded persistent hash map (R8 name).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class gq2 implements Iterator {
    private final m64 path;

    /** Walks the values of root with the first of the path iterators. */
    public gq2(l64 root, m64[] path) {
        this.path = path[0];
        this.path.buffer = root.buffer;
        this.path.index = 1;
    }

    @Override
    public boolean hasNext() {
        return path.index < path.buffer.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = path.buffer[path.index];
        path.index += 2;
        return value;
    }
}
