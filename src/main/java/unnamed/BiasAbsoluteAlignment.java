/*
 * Positions content inside a container by a horizontal bias while always pinning it to the top
 * edge; sizes and the result are packed longs with width or x in the high 32 bits and height or y
 * in the low 32.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {

    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long contentSize, long containerSize, LayoutDirection axis) {
        int containerWidth  = (int)(containerSize >> 32);
        int containerHeight = (int)(containerSize & 0xFFFFFFFFL);
        int contentWidth    = (int)(contentSize >> 32);
        int contentHeight   = (int)(contentSize & 0xFFFFFFFFL);

        float spaceX = (float)(containerWidth - contentWidth);
        float spaceY = (float)(containerHeight - contentHeight);

        float spaceHalfX = spaceX / 2.0f;
        float spaceHalfY = spaceY / 2.0f;

        // Example: container width 100 and content 40 give space 60 and half 30; bias -1 yields
        // offset 0, bias 0 yields 30 and bias 1 yields 60. The axis argument is not consulted.
        float biasX = (1.0f + horizontalBias) * spaceHalfX;
        // Vertical bias is fixed at -1, so the vertical factor is 0
        float biasY = 0.0f * spaceHalfY;

        int offsetX = Math.round(biasX);
        int offsetY = Math.round(biasY);

        // Masking each offset to 32 bits stops a negative x, as when content is wider than the
        // container, from spilling into the y half.
        return (long)(offsetX & 0xFFFFFFFFL) << 32 | (long)(offsetY & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The vertical comparison is between constants, so equality depends on horizontalBias
        // alone.
        return other instanceof BiasAbsoluteAlignment && Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) other).horizontalBias) == 0 &&
                Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = (result * 31) + Float.hashCode(-1.0f);
        return result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
