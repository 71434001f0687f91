/*
 * Holds four padding values, labelled start, top, end and bottom by toString. Negatives are
 * checked at construction, and start and end are resolved against a layout direction.
 */
package unnamed;

public final class PaddingValuesImpl {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValuesImpl(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // The & of 0/1 ints evaluates all four checks, and any negative value makes the result 0
        // and calls pf1.a. NaN also fails >= 0, so it triggers the call too. The fields are
        // assigned before this check runs.
        if (((a >= 0.0f ? 1 : 0) & (b >= 0.0f ? 1 : 0)
                & (c >= 0.0f ? 1 : 0) & (d >= 0.0f ? 1 : 0)) == 0) {
            pf1.a("Padding must be non-negative");
        }
    }

    /**
     * Returns a for Ltr and c otherwise; b returns the opposite pair. Example: padding (4, 0, 8,
     * 0) gives 4 here for Ltr and 8 for any other direction.
     */
    public final float a(cp1 layoutDirection) {
        return layoutDirection == cp1.Ltr ? this.a : this.c;
    }

    public final float b(cp1 layoutDirection) {
        return layoutDirection == cp1.Ltr ? this.c : this.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) return false;
        PaddingValuesImpl that = (PaddingValuesImpl) other;
        return sl0.b(a, that.a)
                && sl0.b(b, that.b)
                && sl0.b(c, that.c)
                && sl0.b(d, that.d);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(a);
        result = result * 31 + Float.hashCode(b);
        result = result * 31 + Float.hashCode(c);
        result = result * 31 + Float.hashCode(d);
        return result;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + sl0.c(a) + ", top=" + sl0.c(b)
                + ", end=" + sl0.c(c) + ", bottom=" + sl0.c(d) + ")";
    }
}
