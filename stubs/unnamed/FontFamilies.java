// Stand-in for Jetpack Compose's FontFamily.Default; this host draws no text, so it only names the family.
package unnamed;

public final class FontFamilies {
    public static final Object Default = "FontFamily.Default";

    private FontFamilies() {
    }
}
