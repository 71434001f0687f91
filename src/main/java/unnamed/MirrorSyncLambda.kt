/*
 * Bundles six suspend routines behind one `invoke`, chosen by `caseIndex`: each public constructor
 * fixes or takes that index and fills the shared `target`, `source`, `startAction`, `holder` and
 * `handler` fields, whose meaning differs per case. Case 0 drains an update channel and launches a
 * check per value. Case 1 hides a visible flag after five seconds. Case 2 probes mirrors in
 * batches and reclassifies them in the registry. Cases 3 and 4 run a block under a guard's mutex
 * with a registered mutator. Any other index writes a network response to cache and builds a fetch
 * result. Callers must pass the argument type the chosen case casts to.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
class MirrorSyncLambda private constructor(
    private val caseIndex: Int,
    private val target: Any?,
    private val source: Any?,
    private val startAction: FeedbackAction?,
    private val holder: Any?,
    private val handler: Any?,
) {
    constructor(
        visible: MutableState<Boolean>,
        message: MutableState<String?>,
        onShown: FeedbackAction,
        detail: MutableState<Any?>,
        onHidden: FeedbackAction,
    ) : this(1, visible, message, onShown, detail, onHidden)

    constructor(scanner: MirrorScanner) : this(2, null, scanner, null, null, null)

    constructor(guard: Any?, block: suspend () -> Any?, caseIndex: Int) :
        this(caseIndex, guard, block, null, null, null)

    constructor(holder: Any?, handler: Any?, target: Any?, source: Any?, caseIndex: Int) :
        this(caseIndex, target, source, null, holder, handler)

    /**
     * The argument is cast per case, so a mismatched type throws `ClassCastException`; every index
     * outside 0 to 4 falls to the download case.
     */
    suspend operator fun invoke(argument: Any?): Any? =
        when (caseIndex) {
            0 -> runSyncCase(argument as CoroutineScope)
            1 -> runRefreshCase()
            2 -> runRegistryCase(argument as CoroutineScope)
            3 -> runHandshakeCase(argument as CoroutineScope)
            4 -> runMutationCase(argument as CoroutineScope)
            else -> runDownloadCase(argument as NetworkResponse)
        }

    private suspend fun runSyncCase(scope: CoroutineScope): Any? {
        val updates = holder as ReceiveChannel<Any?>
        // The loop ends only when the channel is closed; `tryReceive` takes at most one extra
        // value, so further waiting values are handled on later iterations.
        for (update in updates) {
            // a value already waiting in the channel replaces the one just received
            val latest = updates.tryReceive().getOrNull() ?: update
            // Each update starts its own coroutine in `scope` and the loop does not wait for it,
            // so several checks can run at once.
            scope.launch {
                MirrorCheckLambda(
                    latest,
                    handler as MirrorChecker,
                    target as MutableState<*>,
                    source as MutableState<*>,
                    1,
                ).invoke(this)
            }
        }
        return Unit
    }

    private suspend fun runRefreshCase(): Any? {
        val visible = target as MutableState<Boolean>
        // Runs only when the flag is visible and no message is set; otherwise it returns at once.
        if (!visible.value || (source as MutableState<String?>).value != null) {
            return Unit
        }
        try {
            FeedbackAction.trigger(startAction as FeedbackAction)
        } catch (e: Throwable) {
        }
        // If the coroutine is cancelled during this delay, the flag stays visible and the hidden
        // action is not triggered.
        delay(5000L)
        visible.value = false
        (holder as MutableState<Any?>).value = null
        try {
            FeedbackAction.trigger(handler as FeedbackAction)
        } catch (e: Throwable) {
        }
        return Unit
    }

    private suspend fun runRegistryCase(scope: CoroutineScope): Any? {
        val scanner = source as MirrorScanner
        // At most 24 non-rejected mirrors are taken, in the repository's list order, as the
        // starting queue.
        val initial = scanner.repository.getMirrors().asSequence()
            .filter { it.state != MirrorState.REJECTED }
            .take(24)
            .toList()
        val queue = ArrayDeque<String>()
        val seen = LinkedHashSet<String>()
        for (entry in initial) {
            // `seen` drops duplicate URLs and later also stops redirect targets from being queued
            // twice.
            if (seen.add(entry.url)) {
                queue.addLast(entry.url)
            }
        }
        val probed = LinkedHashSet<String>()
        val results = ArrayList<ProbeResult>()
        // probes run in batches of at most 4 until 24 mirrors have been probed
        while (queue.isNotEmpty() && probed.size < 24) {
            val batch = buildList {
                while (queue.isNotEmpty() && size < 4) {
                    // Caps the total at 24: with 22 already probed, a batch stops after 2 URLs.
                    if (size + probed.size >= 24) {
                        break
                    }
                    val url = queue.removeFirst()
                    // A dequeued URL that was already probed is discarded without taking a batch
                    // slot.
                    if (!probed.contains(url)) {
                        add(url)
                    }
                }
            }
            if (batch.isEmpty()) {
                break
            }
            probed.addAll(batch)
            // Every URL in a batch is probed concurrently; `awaitAll` fails the whole scan if any
            // probe throws.
            val pending = batch.map { url ->
                scope.async { MirrorProbeLambda(scanner, url, 21).invoke(this) }
            }
            for (item in pending.awaitAll()) {
                var probe = item as ProbeResult
                // A probe that ended at a different URL is rewritten with `REDIRECTED` status and
                // its final URL, keeping the time, latency, HTTP code and error.
                if (probe.finalUrl != probe.requestedUrl) {
                    val health = probe.health
                    probe = probe.copy(
                        health = MirrorMetadata(
                            MirrorStatus.REDIRECTED,
                            health.verifiedAt,
                            health.latencyMillis,
                            false,
                            health.httpCode,
                            probe.finalUrl,
                            health.error,
                        ),
                    )
                }
                val repository = scanner.repository
                val health = probe.health
                synchronized(repository) {
                    val key = MirrorKeys.normalize(probe.requestedUrl)
                    // The requested URL must already be in the map under its normalized key, or
                    // `IllegalArgumentException` is thrown.
                    val existing = requireNotNull(repository.mirrors[key]) { "Unknown mirror: $key" }
                    val status = health.status
                    val suspicious = status == MirrorStatus.INVALID_CONTENT ||
                        status == MirrorStatus.REDIRECTED ||
                        ((status == MirrorStatus.HEALTHY || status == MirrorStatus.DEGRADED) && !health.contentChecked)
                    // Checked in this order: seed mirrors always stay `BUILT_IN`, rejected ones
                    // stay rejected, suspicious ones become quarantined, trusted health makes them
                    // verified, and anything else keeps its state. For example, a non-seed
                    // `DEGRADED` probe without a content check becomes `QUARANTINED`.
                    val trust = if (existing.kind == MirrorKind.SEED) {
                        MirrorState.BUILT_IN
                    } else if (existing.state == MirrorState.REJECTED) {
                        MirrorState.REJECTED
                    } else if (suspicious) {
                        MirrorState.QUARANTINED
                    } else if (health.isTrusted()) {
                        MirrorState.VERIFIED
                    } else {
                        existing.state
                    }
                    repository.mirrors[key] = existing.copy(state = trust, metadata = health)
                }
                results.add(probe)
                // The redirect target is resolved into the repository and put at the front of the
                // queue, so it is probed in the next batch if under the cap.
                if (probe.finalUrl != probe.requestedUrl) {
                    scanner.repository.resolveMirrors(listOf(probe.finalUrl))
                    if (seen.add(probe.finalUrl)) {
                        queue.addFirst(probe.finalUrl)
                    }
                }
            }
        }
        val mirrors = scanner.repository.getMirrors()
        val repository = scanner.repository
        // Under the repository lock, mirrors verified recently relative to the clock are sorted by
        // state order, then priority; the best is null when none qualify.
        val best = synchronized(repository) {
            val now = (repository.clock.invoke() as Number).toLong()
            val candidates = repository.mirrors.values.asSequence()
                .filter { repository.isRecentlyVerified(it, now) }
                .toMutableList()
            candidates.sortWith(compareBy<MirrorRecord> { it.state }.thenBy { it.priority })
            candidates.firstOrNull()
        }
        return ScanResult(mirrors, best, results)
    }

    private suspend fun runHandshakeCase(scope: CoroutineScope): Any? {
        val guard = target as MutationGuard
        val block = source as suspend () -> Any?
        val mutator = Mutator(MutationPriority.Default, scope.coroutineContext[Job]!!)
        guard.install(mutator)
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if this mutator is still installed, so a newer mutator that
                // replaced it is left in place.
                guard.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun runMutationCase(scope: CoroutineScope): Any? {
        val guard = target as ExclusiveMutationGuard
        val block = source as suspend () -> Any?
        val mutator = ExclusiveMutator(scope.coroutineContext[Job]!!)
        // Retries the compare-and-set until this mutator replaces whatever was current, even if
        // another caller swaps in between.
        while (true) {
            val current = guard.currentMutator.get()
            if (current != null && ExclusivePriority.Default < ExclusivePriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (guard.currentMutator.compareAndSet(current, mutator)) {
                // The displaced mutator's job is cancelled, which lets it release the mutex this
                // call then waits for.
                current?.job?.cancel(MutationInterruptedException("Mutation interrupted", 1))
                break
            }
        }
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                guard.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun runDownloadCase(response: NetworkResponse): Any? {
        val responseRef = target as Ref.ObjectRef<NetworkResponse?>
        val snapshotRef = holder as Ref.ObjectRef<CacheSnapshot?>
        val loader = handler as NetworkLoader
        // The earlier snapshot and response are handed to the cache write, and the network
        // response is released once it is no longer needed.
        snapshotRef.element = loader.writeToCache(snapshotRef.element, responseRef.element, response)
        val snapshot = snapshotRef.element
        // When the cache write produced a snapshot, the network response is released and the
        // result is read back from the cached copy instead.
        if (snapshot != null) {
            loader.releaseResponse(response)
            responseRef.element = loader.readCachedResponse(snapshot)
            val snapshotSource = loader.openSnapshot(snapshotRef.element!!)
            val contentType = responseRef.element?.headers?.contentType()
            // The MIME type comes from the loader URL combined with the cached response's content
            // type, which may be null.
            return FetchResult(snapshotSource, NetworkLoader.resolveMimeType(loader.url, contentType), DataOrigin.NETWORK)
        }
        // Without a snapshot the body is read into memory; a null body throws
        // `IllegalStateException`, and the response is released even when reading fails.
        val buffer = try {
            val body = response.body ?: error("body == null")
            readBody(body)
        } finally {
            loader.releaseResponse(response)
        }
        // An empty body yields null rather than a result.
        if (buffer.size > 0L) {
            return FetchResult(
                BufferSource(buffer, loader.fileSystem(), null),
                NetworkLoader.resolveMimeType(loader.url, response.headers.contentType()),
                DataOrigin.NETWORK,
            )
        }
        return null
    }
}
