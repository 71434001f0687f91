// Adapter: R8's name for kotlin.collections.CollectionsKt__IterablesKt; a0 is collectionSizeOrDefault(10).
package unnamed;

public final class q00 {
    private q00() {
    }

    public static int a0(Iterable items) {
        return IterableOps.sizeHint(items);
    }
}
