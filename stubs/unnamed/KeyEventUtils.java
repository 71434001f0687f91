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

    /** Compose's KeyEventType of an Android key event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    /** Compose's KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int getType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static int repeatState(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
