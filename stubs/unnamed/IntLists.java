// Adapter: androidx.collection's empty IntList under the name AppHelpers uses.
package unnamed;

import androidx.collection.IntList;
import androidx.collection.IntListKt;

public final class IntLists {
    public static final IntList EMPTY = IntListKt.emptyIntList();

    private IntLists() {
    }
}
