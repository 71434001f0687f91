// Stand-ins for Compose UI text's Android layout helpers that its rectangle hit test (copied into AppUtils.kt) calls:
// TextLayout, LayoutHelper's paragraphs and bidi, HorizontalPositionCache, the bidi run, SegmentFinder and the
// TextInclusionStrategy.
package unnamed

import android.graphics.RectF
import android.text.Layout
import java.text.Bidi

/** TextLayout: the Android layout of a text. */
class TextLayout(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)
}

/** HorizontalPositionCache: the horizontal position of an offset, in the primary or the secondary direction. */
class OffsetHelper(private val textLayout: TextLayout) {
    /**
     * An upstream offset at the start of a line is the end of the line before it. Positions are read from the layout
     * each time (cache changes nothing here).
     */
    @Suppress("UNUSED_PARAMETER")
    fun position(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = textLayout.layout
        val line = layout.getLineForOffset(offset)
        if (upstream && offset > 0 && offset == layout.getLineStart(line)) {
            val previous = line - 1
            return if (layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(previous)
            else layout.getLineRight(previous)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

/** LayoutHelper: the paragraphs (split after each line feed) of a layout's text and their bidi analysis. */
class ParagraphLayout(@JvmField val layout: Any) {
    private val ends: IntArray = run {
        val text = (layout as Layout).text
        val list = ArrayList<Int>()
        for (i in text.indices) if (text[i] == '\n') list.add(i + 1)
        if (list.isEmpty() || list.last() != text.length) list.add(text.length)
        list.toIntArray()
    }

    /** The paragraph holding offset; an upstream offset at a paragraph's end stays in that paragraph. */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        for (p in ends.indices) {
            if (offset < ends[p] || upstream && offset == ends[p]) return p
        }
        return ends.size - 1
    }

    fun paragraphStart(paragraph: Int): Int = if (paragraph == 0) 0 else ends[paragraph - 1]

    /** The paragraph's bidi analysis, null when the paragraph needs none. */
    fun paragraphBidi(paragraph: Int): Bidi? {
        val layout = layout as Layout
        val start = paragraphStart(paragraph)
        val chars = layout.text.subSequence(start, ends[paragraph]).toString().toCharArray()
        if (chars.isEmpty() || !Bidi.requiresBidi(chars, 0, chars.size)) return null
        val direction = if (layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT) {
            Bidi.DIRECTION_RIGHT_TO_LEFT
        } else {
            Bidi.DIRECTION_LEFT_TO_RIGHT
        }
        return Bidi(chars, 0, null, 0, chars.size, direction)
    }
}

/** A bidi run of a line: [start, end) and its direction. */
class Run(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)

/** SegmentFinder: the boundaries of the text's segments (characters, words or graphemes), -1 where there is none. */
interface SegmentBoundaries {
    fun nextStart(offset: Int): Int

    fun nextEnd(offset: Int): Int

    fun previousStart(offset: Int): Int

    fun previousEnd(offset: Int): Int
}

/** TextInclusionStrategy: whether a segment's rectangle counts as inside the bounds. */
fun interface RectMatcher {
    fun test(segment: RectF, bounds: RectF): Boolean
}
