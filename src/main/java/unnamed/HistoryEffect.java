package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Search section's LaunchedEffect keyed on showPrompt: the query field takes focus, unless
 * the section opened with a prompt over titles it has (then focus is left to them).
 */
public final class HistoryEffect implements Block2 {
    public final boolean showPrompt;
    public final String promptLabel;
    public final List catalog;
    public final FocusRequester searchFocus;

    public HistoryEffect(boolean showPrompt, String promptLabel, List catalog, FocusRequester searchFocus, Continuation completion) {
        this.showPrompt = showPrompt;
        this.promptLabel = promptLabel;
        this.catalog = catalog;
        this.searchFocus = searchFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(showPrompt && promptLabel != null && !catalog.isEmpty())) {
            FocusRequester.requestFocus(searchFocus);
        }
        return Unit.INSTANCE;
    }
}
