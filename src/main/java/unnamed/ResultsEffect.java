package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Search section's LaunchedEffect keyed on the first result, the pending move and searching:
 * after a submit (resultsScrolled set) and once the search is over, results that exist take
 * focus and the pending move is done.
 */
public final class ResultsEffect implements Block2 {
    public final boolean searching;
    public final List results;
    public final MutableState resultsScrolled;
    public final FocusRequester resultsFocus;

    public ResultsEffect(boolean searching, List results, MutableState resultsScrolled, FocusRequester resultsFocus, Continuation completion) {
        this.searching = searching;
        this.results = results;
        this.resultsScrolled = resultsScrolled;
        this.resultsFocus = resultsFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!searching && (Boolean) resultsScrolled.getValue() && !results.isEmpty()) {
            FocusRequester.requestFocus(resultsFocus);
            resultsScrolled.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
