/*
 * Holds a set of int values and an offsets array, all set once; the array is kept by reference, so
 * later changes by the caller show here.
 */
package unnamed;

public final class TextLayoutInfo {
    public final int[] offsets;
    public final int end;
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;
    public final int length;
    public final Format metrics;
    public final int start;

    /**
     * Argument order differs from field order: start, end, offsets, then the four edges and
     * length.
     */
    public TextLayoutInfo(int start, int end, int[] offsets, int top, int bottom, int left, int right, int length, Format metrics) {
        this.start = start;
        this.offsets = offsets;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.length = length;
        this.metrics = metrics;
    }
}
