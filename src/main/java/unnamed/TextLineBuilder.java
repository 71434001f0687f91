/*
 * Builds the layout of one line. The line map supplies the line's first item index and span sizes,
 * and each span becomes a fixed-width constraint summed from the slot metrics. The run factory
 * then creates one item per span. Lines that have runs and whose last index stops short of
 * maxLines pass ellipsisLine to every item and to the result; all other lines pass 0.
 */
package unnamed;

import java.util.List;

public final class TextLineBuilder {
    public final SlotMetrics intrinsics;
    public final SlotMetrics slotMetrics;
    public final int maxLines;
    public final int ellipsisLine;
    public final LineItemFactory runFactory;
    public final LineIndexMap lineMap;

    public TextLineBuilder(SlotMetrics intrinsics, int maxLines, int ellipsisLine, LineItemFactory runFactory, LineIndexMap lineMap) {
        this.intrinsics = intrinsics;
        this.slotMetrics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsisLine = ellipsisLine;
        this.runFactory = runFactory;
        this.lineMap = lineMap;
    }

    // Fixed-width constraints covering `span` slots starting at `start`.
    public final long spanConstraints(int start, int span) {
        int width;
        SlotMetrics metrics = this.slotMetrics;
        int[] widths = (int[]) metrics.widths;

        // A multi-slot span runs from the start slot's offset to the end of its last slot. For
        // example, offsets 0, 50, 100 and widths 40, 40, 40 with start 0 and span 3 give 100 + 40
        // - 0 = 140.
        if (span == 1) {
            width = widths[start];
        } else {
            int last = span + start - 1;
            int[] offsets = (int[]) metrics.offsets;
            width = (offsets[last] + widths[last]) - offsets[start];
        }

        // A negative width clamps to 0.
        if (width < 0) {
            width = 0;
        }

        if (width < 0) {
            Checks.illegalArgument("width must be >= 0");
        }

        // Minimum and maximum width both equal the span width; height ranges from 0 to unbounded.
        return ConstraintsBuilder.of(width, width, 0, Integer.MAX_VALUE);
    }

    public final LineLayout buildLine(int lineIndex) {
        LineSpan firstLineInfo = this.lineMap.spanAt(lineIndex);
        int startRun = firstLineInfo.firstItem;
        int runCount = firstLineInfo.spans.size();
        int ellipsis;
        // For example, with maxLines 10 and first item 6, 3 runs give ellipsisLine while 4 runs
        // give 0. An empty line gives 0.
        if (runCount != 0 && startRun + runCount != this.maxLines) {
            ellipsis = this.ellipsisLine;
        } else {
            ellipsis = 0;
        }
        CachedItem[] runs = new CachedItem[runCount];
        // runStart counts slots rather than items. Each run begins where the previous span ended,
        // while its item index is startRun + i.
        int runStart = 0;
        for (int i = 0; i < runCount; ++i) {
            int runLength = (int) ((ItemSpan) firstLineInfo.spans.get(i)).value;
            long runWidth = this.spanConstraints(runStart, runLength);
            CachedItem run = this.runFactory.createItem(startRun + i, runWidth, runStart, runLength, ellipsis);
            runStart += runLength;
            runs[i] = run;
        }
        return new LineLayout(lineIndex, runs, this.intrinsics, firstLineInfo.spans, ellipsis);
    }
}
