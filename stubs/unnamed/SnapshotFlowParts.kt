// Stand-ins for Compose runtime's snapshotFlow and apply-observer internals: snapshotFlow's flow and read observer, the global apply observers and their handles.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueProducer = Supplier

/** Two internals under one R8 name: snapshotFlow's flow (its collector runs the block) and the read observer of its body. */
class FlowSupport(val kind: Int) : Flow<Any?> {
    private var block: (suspend FlowCollector<Any?>.() -> Unit)? = null

    /** The manager of the reads the body observes. */
    var observer: Any? = null

    constructor(kind: Int, block: suspend FlowCollector<Any?>.() -> Unit) : this(kind) {
        this.block = block
    }

    constructor(kind: Int, observing: Boolean) : this(kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        block!!.invoke(collector)
    }

    /** The producer's value; the stand-in's states tell [changes] of no writes, as its compositions recompose on their own. */
    fun readObserved(changes: SendChannel<Any?>, producer: ValueProducer): Any? = producer.get()
}

/** The observer of a snapshot flow's reads. */
interface ObserverManager {
    fun detach(changes: Any?)

    fun dispose()
}

/** The global snapshot as the apply observers see it. */
object SnapshotState {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmField val noOpAction: (Any?) -> Unit = {}

    /** Advances the global snapshot; the stand-in keeps none. */
    fun advanceGlobal(action: (Any?) -> Unit) {}
}

object ListOps {
    fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}

/** Registration of an apply observer (kind 1); dispose removes it. */
class ObserverHandle(val kind: Int, val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotState.lock) {
            SnapshotState.applyObservers = SnapshotState.applyObservers - observer
        }
    }
}

/** The recomposer's observer of applied snapshots (kind 19); the stand-in Composer composes again on each state write itself. */
class ApplyObserver(val kind: Int, val target: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {}
}
