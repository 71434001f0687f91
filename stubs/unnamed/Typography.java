// Stand-in for Jetpack Compose material3's Typography: the theme's text styles, of which the copies read the small label style's font size (12sp).
package unnamed;

public final class Typography {
    public final Style labelStyle = new Style(TextStyles.sp(12));

    /** A TextStyle as far as the copies read it: its span style. */
    public static final class Style {
        public final Span spanStyle;

        public Style(long fontSize) {
            this.spanStyle = new Span(fontSize);
        }
    }

    /** A SpanStyle as far as the copies read it: its font size (a packed TextUnit). */
    public static final class Span {
        public final long fontSize;

        public Span(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
