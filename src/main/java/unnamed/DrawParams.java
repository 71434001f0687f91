/*
 * Mutable holder that bundles density, layout direction, canvas and a packed size, with equals,
 * hashCode and toString covering all four.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DrawParams) {
            DrawParams that = (DrawParams) other;
            // Density and canvas are compared through areEqual and layoutDirection by reference.
            // The packed size goes through PackedSize.same.
            return (BitmapEquality.areEqual(this.density, that.density)
                    && this.layoutDirection == that.layoutDirection
                    && BitmapEquality.areEqual(this.canvas, that.canvas))
                    && PackedSize.same(this.size, that.size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Density, layoutDirection and canvas are dereferenced here, so all three must be set
        // before hashing.
        int hash = density.hashCode();
        hash = hash * 31 + layoutDirection.hashCode();
        hash = hash * 31 + canvas.hashCode();
        hash = hash * 31 + Long.hashCode(size);
        return hash;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + PackedSize.format(size) + ")";
    }
}
