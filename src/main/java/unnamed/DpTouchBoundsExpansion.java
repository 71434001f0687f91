/*
 * Describes a fixed touch-bounds expansion of 10 at start and end and 40 at top and bottom,
 * layout-direction aware; with no fields, every instance equals every other and all share one
 * hash.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        return DpUtils.equalDp(10.0f, 10.0f) &&
               DpUtils.equalDp(40.0f, 40.0f) &&
               DpUtils.equalDp(10.0f, 10.0f) &&
               DpUtils.equalDp(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds the four values in start, top, end, bottom order with factor 31, then adds the
        // hash of true for direction awareness.
        int result = Float.hashCode(10.0f) * 31;
        result = HashUtils.hashFloat(40.0f, result, 31);
        result = HashUtils.hashFloat(10.0f, result, 31);
        result = HashUtils.hashFloat(40.0f, result, 31);
        result = Boolean.hashCode(true) + result;
        return result;
    }

    @Override
    public final String toString() {
        String startStr = DpUtils.formatDp(10.0f);
        String topStr   = DpUtils.formatDp(40.0f);
        String endStr   = DpUtils.formatDp(10.0f);
        String bottomStr = DpUtils.formatDp(40.0f);
        return HashUtils.startString("DpTouchBoundsExpansion(start=", startStr, ", top=", topStr, ", end=") + endStr + ", bottom=" + bottomStr + ", isLayoutDirectionAware=true)";
    }
}
