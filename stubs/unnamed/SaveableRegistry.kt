// Stand-ins for Compose runtime-saveable's pieces that rememberSaveable (copied into AppUtils.kt) calls:
// SaveableStateRegistry, LocalSaveableStateRegistry (nothing provides a registry here), SaveableHolder and its update.
package unnamed

/** SaveableStateRegistry: the values saved under a key by the last instance, each handed out once (Dispatcher's savers call it SaveableRegistry). */
interface SaveRegistry : SaveableRegistry {
    fun consumeRestored(key: String): Any?
}

object IdTag {
    /** LocalSaveableStateRegistry. */
    @JvmField
    val registryLocal = CompositionLocal { null }
}

/** SaveableHolder: the remembered value with the saver, registry, key and inputs it was remembered under. */
class EntryCache(
    @JvmField var saver: Saver,
    @JvmField var registry: SaveRegistry?,
    @JvmField var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
)

/** The SideEffect of rememberSaveable: the holder takes the composition's saver, registry, key, value and inputs. */
class HolderUpdate(
    private val cache: EntryCache,
    private val saver: Saver,
    private val registry: SaveRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : Supplier {
    override fun get(): Any? {
        cache.saver = saver
        cache.registry = registry
        cache.key = key
        cache.value = value
        cache.inputs = inputs
        return Unit
    }
}
