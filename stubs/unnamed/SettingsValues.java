// Stand-in for OkHttp's internal HTTP/2 Settings: up to 10 values by id, with the mask of the ids that are set.
package unnamed;

import okhttp3.internal.http2.Settings;

public final class SettingsValues {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int setMask;
    public final int[] values = new int[10];

    public SettingsValues set(int id, int value) {
        if (id >= 0 && id < values.length) {
            setMask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The initial flow-control window of each stream. */
    public int getWindowSize() {
        return (setMask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    /** The same values as OkHttp's own Settings. */
    public Settings toSettings() {
        Settings settings = new Settings();
        for (int id = 0; id < values.length; id++) {
            if ((setMask & (1 << id)) != 0) {
                settings.set(id, values[id]);
            }
        }
        return settings;
    }
}
