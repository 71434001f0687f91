// Adapter: the throw R8 left where Kotlin's exhaustive when meets an element of no known kind.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
