// Adapter: Kotlin stdlib collection helpers under the app's name: listOf, the index-overflow throw and the empty-collection throw.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** What maxBy and first throw on an empty collection. */
    public static void failEmpty() {
        throw new NoSuchElementException();
    }
}
