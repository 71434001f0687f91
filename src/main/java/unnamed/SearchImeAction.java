/*
 * A SearchSubmit built with both history and voiceUnavailable null, so it is neither chip row nor
 * voice handler; accept ignores the keyboard scope and submits directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The query field's IME Search action: submits the query as typed. */
public final class SearchImeAction extends SearchSubmit {
    public SearchImeAction(String query, Block onQueryChange, Block onSubmit, NavState navController, KeyboardController keyboardController,
            boolean resultsProvided, Block onSearch, MutableState submittedQuery, MutableState resultsScrolled, MutableState promptVisible) {
        super(null, query, onQueryChange, onSubmit, navController, keyboardController, resultsProvided, onSearch, submittedQuery, resultsScrolled,
                promptVisible, null);
    }

    @Override
    public Object accept(Object keyboardActionScope) {
        // The same stored query is passed to submitSearch both as the current query and as the
        // text to submit.
        submit(query);
        return Unit.INSTANCE;
    }
}
