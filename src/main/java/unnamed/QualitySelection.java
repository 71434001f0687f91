package unnamed;

/** The option QualityPicker chose: its id, the height read from its title, and whether it lies above the request. */
public final class QualitySelection {
    public final Object choice;
    public final Integer height;
    public final boolean fallback;

    public QualitySelection(Object choice, Integer height, boolean fallback) {
        this.choice = choice;
        this.height = height;
        this.fallback = fallback;
    }
}
