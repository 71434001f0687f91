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
}
