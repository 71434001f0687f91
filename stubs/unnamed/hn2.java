// Adapter: R8's merged Guava Preconditions, handing on to com.google.common.base.Preconditions.
package unnamed;

import com.google.common.base.Preconditions;

public final class hn2 {
    private hn2() {
    }

    /** Preconditions.checkPositionIndexes(start, end, size). */
    public static void n(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Preconditions.checkArgument(expression). */
    public static void d(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
