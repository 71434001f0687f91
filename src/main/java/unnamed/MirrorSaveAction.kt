package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The save that recordCommittedSearch (NavigationCallbackAdapter) launches in the root's scope: [query]
 * goes first into the stored recent searches, and [state] shows the list as stored.
 */
internal class MirrorSaveAction(
    private val repository: RecentSearchRepository,
    private val query: String,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { state.value = repository.saveRecentSearch(query) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
