// Adapter: R8-merged static helpers that the files call as e60, handing on to Guava.
package unnamed;

import com.google.common.base.Ascii;

public final class e60 {
    private e60() {
    }

    public static String F(String text) {
        return Ascii.toLowerCase(text);
    }

    /** A shared empty stack trace. */
    public static final StackTraceElement[] v = new StackTraceElement[0];
}
