// Stand-in for Jetpack Compose's MutableVector: a growable array with size and elements in view.
package unnamed;

import java.util.Arrays;

/**
 * A growable array whose remove matches by identity, unlike MutableVector, which compares with
 * equals.
 */
public final class NodeVector {
    public Object[] elements;
    public int size;

    public NodeVector(Object[] elements) {
        this.elements = elements;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == element) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
