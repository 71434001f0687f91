// Adapter: kotlin.collections.EmptyList under the app's name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Loading {
    private Loading() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
}
