// Adapter: R8's merged Guava Preconditions, handing on to com.google.common.base.Preconditions (and Compose's updateChangedFlags under the same name).
package unnamed;

import com.google.common.base.Preconditions;

public final class hn2 {
    private hn2() {
    }

    /** Preconditions.checkPositionIndexes(start, end, size). */
    public static void n(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Compose runtime's updateChangedFlags, merged under the same R8 name: the flags that a restarted group hands on. */
    public static int H(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    /** Preconditions.checkArgument(expression). */
    public static void d(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
