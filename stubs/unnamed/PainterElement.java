// Stand-in for Compose UI's PainterElement (Modifier.paint): the painter and how it is fitted; the stand-in draws nothing.
package unnamed;

import java.util.Objects;

/**
 * Has no sizeToIntrinsics flag, unlike Compose's PainterElement, so equality and hashing never
 * depend on it.
 */
public final class PainterElement extends ModifierElement {
    public final Painter painter;
    public final Alignment alignment;
    public final GradientMarkers contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Alignment alignment, GradientMarkers contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement that = (PainterElement) other;
        return Objects.equals(painter, that.painter) && Objects.equals(alignment, that.alignment)
                && Objects.equals(contentScale, that.contentScale) && alpha == that.alpha && Objects.equals(colorFilter, that.colorFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, alignment, contentScale, alpha, colorFilter);
    }
}
