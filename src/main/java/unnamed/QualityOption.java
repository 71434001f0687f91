package unnamed;

import java.util.List;

/** The default playback quality setting; key is the stored value. */
public enum QualityOption {
    AUTO("auto"),
    UHD_2160("2160p"),
    FHD_1080("1080p"),
    HD_720("720p"),
    SD_480("480p");

    /** Every option in order; a stored key is looked up here. */
    public static final List<QualityOption> OPTIONS = List.of(values());

    public final String key;

    QualityOption(String key) {
        this.key = key;
    }
}
