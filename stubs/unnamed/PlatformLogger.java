// Adapter: okhttp3.internal.platform.Platform's logger under the app's name.
package unnamed;

import okhttp3.internal.platform.Platform;

/**
 * Logs through OkHttp's Platform, fetched once at load.
 */
public final class PlatformLogger {
    public static final PlatformLogger current = new PlatformLogger(Platform.Companion.get());

    public final Platform platform;

    public PlatformLogger(Platform platform) {
        this.platform = platform;
    }

    public static void log(String message, int level, Throwable thrown) {
        current.platform.log(message, level, thrown);
    }
}
