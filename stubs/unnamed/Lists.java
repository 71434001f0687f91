// Adapter: kotlin.collections' listOf and arrayListOf under the name the files call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    public static ArrayList arrayListOf(Object[] values) {
        return CollectionsKt.arrayListOf(values);
    }
}
