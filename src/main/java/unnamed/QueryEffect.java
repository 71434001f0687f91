package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Search section's LaunchedEffect keyed on the query, resultsProvided and the submitted
 * query: SearchDebouncer's run (when the results come from onSearch, a typed query that differs
 * from the submitted one goes to onSearch, trimmed, after a pause).
 */
public final class QueryEffect implements Block2 {
    public final String query;
    public final boolean resultsProvided;
    public final Block onSearch;
    public final MutableState submittedQuery;

    public QueryEffect(String query, boolean resultsProvided, Block onSearch, MutableState submittedQuery, Continuation completion) {
        this.query = query;
        this.resultsProvided = resultsProvided;
        this.onSearch = onSearch;
        this.submittedQuery = submittedQuery;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SearchDebouncer(query, resultsProvided, onSearch::invoke, submittedQuery).run((CoroutineScope) scope, (Continuation) continuation);
    }
}
