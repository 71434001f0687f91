// Adapter: okhttp3.internal.Util.checkDuration (a timeout in whole milliseconds) under the app's name.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static int toDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
