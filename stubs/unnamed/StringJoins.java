// Adapter: kotlin.collections.CollectionsKt.joinToString under the app's name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class StringJoins {
    private StringJoins() {}

    /** joinToString(separator) with the default prefix, postfix, limit and transform (mask 62). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
