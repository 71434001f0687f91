package unnamed;

/** The CompositionLocal of the app's theme colours; the accent is the primary colour that both colour schemes share. */
public final class AppColorsLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new AppColors(ColorValue.fromArgb(0xFF43D7D2L)));

    private AppColorsLocal() {
    }
}
