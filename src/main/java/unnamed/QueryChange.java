package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The query field's onValueChange: hands the text to onQueryChange; an edit is no longer the
 * submitted query, and drops the pending move to the results and the prompt.
 */
public final class QueryChange implements Block {
    public final Block onQueryChange;
    public final MutableState promptVisible;
    public final MutableState submittedQuery;
    public final MutableState resultsScrolled;

    public QueryChange(Block onQueryChange, MutableState promptVisible, MutableState submittedQuery, MutableState resultsScrolled) {
        this.onQueryChange = onQueryChange;
        this.promptVisible = promptVisible;
        this.submittedQuery = submittedQuery;
        this.resultsScrolled = resultsScrolled;
    }

    @Override
    public Object accept(Object text) {
        onQueryChange.invoke(text);
        submittedQuery.setValue(null);
        resultsScrolled.setValue(Boolean.FALSE);
        promptVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
