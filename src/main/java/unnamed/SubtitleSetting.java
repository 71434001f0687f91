package unnamed;

import java.util.List;

/** The captions setting: as the system says, on or off; key is the stored value. */
public enum SubtitleSetting {
    SYSTEM("system"),
    ENABLED("enabled"),
    DISABLED("disabled");

    /** Every option in order; a stored key is looked up here. */
    public static final List<SubtitleSetting> OPTIONS = List.of(values());

    public final String key;

    SubtitleSetting(String key) {
        this.key = key;
    }
}
