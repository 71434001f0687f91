// Stand-in for the links that ContinuationTask's label 7 checks (no first-commit file builds them): only the members that body reads.
package unnamed

import java.net.URI

/** A batch of links to check, in order. */
class LinkBatch(@JvmField val links: List<RawLink>)

class RawLink(@JvmField val id: String, @JvmField val title: String, @JvmField val uri: URI)

/** A link whose address the sink took, with the address in ASCII form. */
class CheckedLink(@JvmField val id: String, @JvmField val title: String, @JvmField val url: String)

/** Takes an address; throws to refuse it. */
fun interface UriSink {
    fun accept(uri: URI)
}
