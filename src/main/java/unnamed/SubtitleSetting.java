package unnamed;

/** The captions setting: as the system says, on or off; key is the stored value. */
public enum SubtitleSetting {
    SYSTEM("system"),
    ENABLED("enabled"),
    DISABLED("disabled");

    public final String key;

    SubtitleSetting(String key) {
        this.key = key;
    }
}
