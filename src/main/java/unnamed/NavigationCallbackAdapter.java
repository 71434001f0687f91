/*
 * Function reference adapter that turns a one-argument callback into one of two actions, chosen by
 * variant. Variants 0 to 4, from the first constructor, pass the string id to
 * MirrorSourceComposables.selectSource with the stored callback and two states. Variant 5, from
 * the second constructor, records a search. It normalizes the query, puts it at the front of the
 * list held in state, and launches a save through the repository in the given coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationCallbackAdapter extends FunctionReference implements Callback {
    public final int variant;
    public final Object receiver;
    public final MutableState state;
    public final Object callback;

    public NavigationCallbackAdapter(Callback callback, MutableState mutableState, MutableState mutableState2, int i) {
        // The second state is stored in the callback field. The branches for variants 0 to 4 cast
        // it back to MutableState.
        super(1, ZendebexAppRoot.class, "openDetails", "ZendebexTvApp$openDetails(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = i;
        this.receiver = callback;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    public NavigationCallbackAdapter(CoroutineScope coroutineScope, MutableState mutableState, RecentSearchRepository recentSearchRepository) {
        super(1, ZendebexAppRoot.class, "recordCommittedSearch", "ZendebexAppRoot$recordCommittedSearch(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/zendebex/atv/data/search/SearchHistoryStore;Ljava/lang/String;)V", 0);
        // Variant 5 matches no case, so invoke runs the default branch. That branch casts receiver
        // to CoroutineScope and callback to RecentSearchRepository.
        this.variant = 5;
        this.receiver = coroutineScope;
        this.state = mutableState;
        this.callback = recentSearchRepository;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.callback;
        MutableState mutableState = this.state;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String id = (String) obj;
                // Throws NullPointerException for a null argument before any state is touched.
                id.getClass();
                MirrorSourceComposables.selectSource((Callback) receiver, mutableState, (MutableState) obj2, id);
                return unit;
            case 1:
                String id2 = (String) obj;
                id2.getClass();
                MirrorSourceComposables.selectSource((Callback) receiver, mutableState, (MutableState) obj2, id2);
                return unit;
            case 2:
                String id3 = (String) obj;
                id3.getClass();
                MirrorSourceComposables.selectSource((Callback) receiver, mutableState, (MutableState) obj2, id3);
                return unit;
            case 3:
                String id4 = (String) obj;
                id4.getClass();
                MirrorSourceComposables.selectSource((Callback) receiver, mutableState, (MutableState) obj2, id4);
                return unit;
            case 4:
                String id5 = (String) obj;
                id5.getClass();
                MirrorSourceComposables.selectSource((Callback) receiver, mutableState, (MutableState) obj2, id5);
                return unit;
            default:
                String query = (String) obj;
                query.getClass();
                SearchQueries searchQueries = SearchQueries.INSTANCE;
                String normalized = SearchQueries.normalize(query);
                // A query that normalizes to null is dropped: neither the state nor the repository
                // changes.
                if (normalized != null) {
                    // The state list is updated synchronously, before the save coroutine starts in
                    // the receiver scope.
                    mutableState.setValue(SearchQueries.prepend(normalized, (List) mutableState.getValue()));
                    CoroutineBuilders.launch((CoroutineScope) receiver, null, null, new MirrorSaveAction((RecentSearchRepository) obj2, normalized, mutableState, null, 7), 3);
                }
                return unit;
        }
    }
}
