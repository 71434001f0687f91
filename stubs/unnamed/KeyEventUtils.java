// Stand-in for R8-merged helpers that the files call as KeyEventUtils (Media3's Log among them).
package unnamed;

import android.util.Log;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Guards log lines that are built and written together. */
    public static final Object lock = new Object();

    /** The message, then the throwable's text indented on the following lines. */
    public static String formatMessage(String message, Throwable throwable) {
        if (throwable == null) {
            return message;
        }
        return message + "\n  " + Log.getStackTraceString(throwable).replace("\n", "\n  ") + "\n";
    }
}
