// Stand-in for the address sequence that ContinuationTask's label 1 hands to its sink (no first-commit file starts it): the source's addresses for the base.
package unnamed

import java.net.URI
import kotlin.coroutines.Continuation

/** Gives the addresses that belong to a base address. */
fun interface UriSource {
    fun uris(base: URI): Iterable<URI>
}

/** The sequence { } body: yields the source's addresses for [base], one at a time. */
class UriFlow(
    base: URI,
    source: UriSource,
    completion: Continuation<*>?,
) : Function2<SequenceScope<URI>, Continuation<Unit>, Any?> by yieldingUris(base, source)

@Suppress("UNCHECKED_CAST")
private fun yieldingUris(base: URI, source: UriSource): Function2<SequenceScope<URI>, Continuation<Unit>, Any?> {
    val block: suspend SequenceScope<URI>.() -> Unit = { yieldAll(source.uris(base)) }
    return block as Function2<SequenceScope<URI>, Continuation<Unit>, Any?>
}
