// Stand-in for Guava's SplittingIterator (package-private in Guava): the parts that the splitter gives for the text.
package unnamed

import com.google.common.base.Splitter

class SplitIterator(
    @JvmField val strategy: CharSequenceSplitter,
    @JvmField val splitter: Splitter,
    @JvmField val sequence: CharSequence,
    @JvmField val kind: Int,
) : Iterator<String> {
    private val parts = splitter.split(sequence).iterator()

    override fun hasNext(): Boolean = parts.hasNext()

    override fun next(): String = parts.next()
}
