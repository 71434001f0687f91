package unnamed;

/** The app's theme colours that its composables read through AppColorsLocal. */
public final class AppColors {
    /** Accent of borders and highlighted text (packed Compose colour). */
    public final long accent;

    public AppColors(long accent) {
        this.accent = accent;
    }
}
