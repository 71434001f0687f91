// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the app's name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    /** kotlin.collections' mapCapacity: a hash capacity that holds expectedSize without a rehash. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
