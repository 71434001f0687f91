// Stand-in for Jetpack Compose's TextStyle as the registration dialog's text field builds it: colour and font size (R8's synthetic constructor; the bits of defaults are the arguments left at their default).
package unnamed;

public final class TextStyleConfig {
    public final long color;
    public final long fontSize;

    public TextStyleConfig(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
