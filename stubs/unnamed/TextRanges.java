// Adapter: Compose's TextRange(start, end) under the name the files call (RangeFactory.create).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return RangeFactory.create(start, end);
    }
}
