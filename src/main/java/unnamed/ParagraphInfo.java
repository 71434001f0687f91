/*
 * Describes one paragraph inside multi-paragraph text: its character range, its line range and its
 * vertical span. The methods convert between paragraph-local and whole-text positions, both for
 * packed text ranges and for rectangles.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float f) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = f;
    }

    public final BoundsRect translateByTop(BoundsRect x) {
        float f = this.top;
        // Packs an offset of x = 0 and y = top as two float bit patterns. The rect moves down by
        // top, so y 10 with top 120 becomes 130.
        return x.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    public final long mapToRange(long j, boolean z) {
        if (!z || !TextRange.rangeEquals(j, TextRange.ZERO)) {
            int i = TextRange.INIT_MARKER;
            // Adds startIndex to both packed ends. A local range (2, 5) in a paragraph starting at
            // 40 becomes (42, 45). A zero range is returned unchanged only when z is true.
            return RangeFactory.create(((int) (j >> 32)) + this.startIndex, ((int) (j & 4294967295L)) + this.startIndex);
        }
        return TextRange.ZERO;
    }

    public final BoundsRect translateUpward(BoundsRect x) {
        float f = -this.top;
        // Inverse of translateByTop: moves the rect up by top.
        return x.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    public final int coerceLineIndex(int lineIndex) {
        // Clamps into [startIndex, endIndex], then makes the result local. With a range of 40 to
        // 60, 75 gives 20 and 30 gives 0.
        return Key.coerceIn(lineIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Paragraphs compare by identity. Floats compare with Float.compare, so NaN equals NaN.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils.mix(this.top, StringUtils.mix(this.endLineIndex, StringUtils.mix(this.startLineIndex, StringUtils.mix(this.endIndex, StringUtils.mix(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
