// Stand-ins for Compose runtime's Recomposer internals that its runRecomposeAndApplyChanges reaches: its state, the set of running recomposers, the compositions' recompose scopes and its frame loop.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow as StateCell

class RecomposeRunner {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow = StateCell<Any?>(RecomposerState.Inactive)
    var runnerJob: Job? = null

    /** This recomposer as the running set lists it. */
    val info = Any()
    private val compositions = ArrayList<Any?>()

    fun pendingContinuation(): Any? = null

    fun knownCompositions(): List<Any?> = compositions

    companion object {
        /** The recomposers that run, in order. */
        val running = StateCell<Any?>(OrderedSet.EMPTY)
    }
}

/** Takes each frame the recomposer runs. */
fun interface RecomposeCallback {
    fun onFrame(frameTimeNanos: Long)
}

/** A persistent ordered set: its first and last elements and each element's links. */
class OrderedSet(val firstElement: Any?, val lastElement: Any?, val links: LinkMap) {
    fun isEmpty(): Boolean = links.isEmpty()

    class LinkMap(private val map: Map<Any?, Links>) {
        fun containsKey(key: Any?): Boolean = key in map

        fun get(key: Any?): Links? = map[key]

        fun put(key: Any?, links: Links): LinkMap = LinkMap(map + (key to links))

        fun remove(key: Any?): LinkMap = LinkMap(map - key)

        fun isEmpty(): Boolean = map.isEmpty()
    }

    companion object {
        val EMPTY = OrderedSet(Token.END, Token.END, LinkMap(emptyMap()))
    }
}

/** An element's neighbours in an OrderedSet (Token.END at the ends). */
class Links(val previous: Any?, val next: Any?)

/** A marker; END ends an OrderedSet's links. */
class Token {
    companion object {
        @JvmField val END = Token()
    }
}

/** A composition and its slots. */
class CompositionNode(val slotTable: SlotTable)

/** A recompose scope in a composition's slots. */
class RecomposeScopeEntry(val composition: Owner?) {
    interface Owner {
        fun invalidate(scope: RecomposeScopeEntry, instance: Any?): Any?
    }
}

object RecomposerRegistry {
    /** Takes a recomposer out of the running set. */
    fun unregister(info: Any?) {
        while (true) {
            val current = RecomposeRunner.running.value as OrderedSet
            val entry = current.links.get(info) ?: return
            var links = current.links.remove(info)
            if (entry.previous !== Token.END) links = links.put(entry.previous, Links(links.get(entry.previous)!!.previous, entry.next))
            if (entry.next !== Token.END) links = links.put(entry.next, Links(entry.previous, links.get(entry.next)!!.next))
            val first = if (current.firstElement === info) entry.next else current.firstElement
            val last = if (current.lastElement === info) entry.previous else current.lastElement
            if (RecomposeRunner.running.compareAndSet(current, OrderedSet(first, last, links))) return
        }
    }
}

/** The recomposer's loop (kind 15): each frame of [clock] goes to [callback] until it is cancelled. */
class RecomposeLoop(private val callback: RecomposeCallback, private val clock: FrameClock, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) clock.withFrame { callback.onFrame(it) }
    }
}

object ScopeRunner {
    /** coroutineScope { block() }. */
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
