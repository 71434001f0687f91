/*
 * Immutable pair of span and paragraph style options, either of which may be null. Two instances
 * are equal when both parts match.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;
        PlatformTextStyle that = (PlatformTextStyle) other;
        // equals checks paragraphStyle before spanStyle, and both must match for a true result.
        return BitmapEquality.areEqual(this.paragraphStyle, that.paragraphStyle) &&
                BitmapEquality.areEqual(this.spanStyle, that.spanStyle);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null part contributes 0, so a style with only one part still hashes consistently.
        result = result * 31 + (spanStyle != null ? spanStyle.hashCode() : 0);
        result = result * 31 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
