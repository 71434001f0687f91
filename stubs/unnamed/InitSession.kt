// Stand-in for androidx.datastore's internal InitDataStore state: the init tasks still to run before the first read.
package unnamed

class InitSession(@JvmField var handlers: List<suspend (ItemMerger) -> Unit>?)
