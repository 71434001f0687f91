/*
 * Runs one of five suspendable actions chosen by index. Each action casts the untyped input to the
 * type it needs and uses threshold as its numeric argument. The actions are a post-fling dispatch,
 * an awaited JSON GET request, a probe on the default dispatcher, reconciling manifests into a
 * download choice, and a timeout that fails a pending continuation.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class CoroutineManifestLookup(val index: Int, val threshold: Long, val input: Any?) {

    /**
     * Any index outside 0 to 3 takes the timeout branch, and an input of the wrong type throws
     * ClassCastException.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (index) {
        0 -> {
            (input as ScrollController).dispatcher.dispatchPostFling(threshold)
            Unit
        }

        1 -> {
            val source = input as GitHubSource
            val builder = RequestBuilder(6)
            builder.url(source.url)
            builder.header("Accept", "application/vnd.github+json")
            builder.header("X-GitHub-Api-Version", "2026-03-10")
            builder.header("User-Agent", GitHubSource.USER_AGENT)
            builder.get()
            val request = builder.build()
            // threshold is passed to the response handler, and the awaited result becomes this
            // branch's result.
            awaitResponse(
                HttpCall(source.client, request),
                GitHubResponseHandler(threshold, null, 0)
            )
        }

        2 -> {
            val mirror = input as OffsetTarget
            // threshold is wrapped as Millis.
            mirror.probe(Millis(threshold), Dispatchers.Default)
            Unit
        }

        3 -> {
            val spec = input as UpdateSpec
            val manifests = queryManifests(ManifestQuery(spec, null, 3))
            if (manifests.isEmpty())
                error("Independent update manifests are unavailable")

            // Only the newest version counts, and every manifest announcing it must agree on it.
            val maxVersion = manifests.maxOf { it.version }
            val chosen = manifests.filter { it.version == maxVersion }
            val identity = chosen.first().let {
                ManifestIdentity(it.version, it.size, it.name, it.hash, it.path)
            }
            // Identity compares version, size, name, hash and path, so info, sizeHint and
            // locations may differ between agreeing manifests.
            if (chosen.any { ManifestIdentity(it.version, it.size, it.name, it.hash, it.path) != identity })
                error("Independent update manifests disagree")

            // Locations are merged in first-seen order, so [a, b] and [b, c] give primary a with
            // mirrors b and c.
            val deliveries = chosen.flatMap { it.locations() }.distinct()
            if (deliveries.size > 4)
                error("Independent update manifests provide too many download locations")

            val head = chosen.first()
            val entry = ManifestEntry(
                name = head.name,
                version = head.version,
                hash = head.hash,
                size = head.size,
                path = head.path,
                location = deliveries.first(),
                mirrors = deliveries.drop(1),
                info = head.info,
                sizeHint = chosen.mapNotNull { it.sizeHint }.firstOrNull()
            )
            // Only a version strictly above threshold gives DirectDownload; version 5 against
            // threshold 5 gives MirrorDownload.
            if (head.version > threshold) {
                DirectDownload(entry)
            } else {
                MirrorDownload(head.name, head.version)
            }
        }

        else -> {
            // Fails the pending continuation once the whole timeout has elapsed.
            delay(threshold - 8)
            // The two delays add up to threshold ms, so 100 becomes 92 then 8, and a non-positive
            // first delay returns at once.
            delay(8)
            (input as DelegatingDensityScope).pendingContinuation?.resumeWithException(ResponseTimeoutException(threshold))
            Unit
        }
    }
}
