/*
 * ArrayList created with an initial capacity; getHasInvalidSize reports whether size() is
 * negative.
 */
package unnamed;

import java.util.ArrayList;

public final class SizedList extends ArrayList {
    public SizedList(int i) {
        super(i);
    }

    public final boolean getHasInvalidSize() {
        return size() < 0;
    }
}
