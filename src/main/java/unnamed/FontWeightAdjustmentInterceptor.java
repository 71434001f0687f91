/*
 * Wraps a single font weight adjustment as a ResolveInterceptor value object, so two instances
 * with the same adjustment compare equal and hash alike, and toString places the number between a
 * fixed prefix and a closing parenthesis.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements ResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /**
     * Equality depends only on the adjustment, which is why hashCode hashes that same int.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        int other = ((FontWeightAdjustmentInterceptor) obj).fontWeightAdjustment;
        return this.fontWeightAdjustment == other;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return StringConcat.surround(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
