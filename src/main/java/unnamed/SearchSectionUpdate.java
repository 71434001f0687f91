/*
 * Keeps the seventeen arguments of one SearchSection call as final fields. When invoked with a
 * Composer and an Integer, it calls SearchSection again with exactly those values in the same
 * order, adding only the Composer it receives and flags derived from the stored changed value.
 * Nothing is copied or recomputed, so the lists and callbacks are the same objects the first call
 * received.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.SearchSection: composes the section again with the same arguments. */
public final class SearchSectionUpdate implements Function2 {
    public final List catalog;
    public final String query;
    public final List history;
    public final String promptLabel;
    public final String selectionKey;
    public final Block onSelect;
    public final Modifier modifier;
    public final boolean resultsProvided;
    public final boolean searching;
    public final String errorText;
    public final Block onQueryChange;
    public final Block onSearch;
    public final Block onSubmit;
    public final Block onPromptShown;
    public final boolean loading;
    public final Cancelable onRefresh;
    public final boolean showPrompt;
    /**
     * The original call's changed flags; invoke sets their low bit and passes them through
     * Flags.updateChangedFlags instead of using the Integer it receives.
     */
    public final int changed;

    /**
     * Argument order follows SearchSection's parameters minus the Composer; swapping two values of
     * the same type, such as the Block callbacks or the booleans, would still compile but wire the
     * section wrongly.
     */
    public SearchSectionUpdate(List catalog, String query, List history, String promptLabel, String selectionKey, Block onSelect, Modifier modifier,
            boolean resultsProvided, boolean searching, String errorText, Block onQueryChange, Block onSearch, Block onSubmit, Block onPromptShown,
            boolean loading, Cancelable onRefresh, boolean showPrompt, int changed) {
        this.catalog = catalog;
        this.query = query;
        this.history = history;
        this.promptLabel = promptLabel;
        this.selectionKey = selectionKey;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.resultsProvided = resultsProvided;
        this.searching = searching;
        this.errorText = errorText;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onSubmit = onSubmit;
        this.onPromptShown = onPromptShown;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.showPrompt = showPrompt;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Integer only as a check, throwing on null or another type;
     * its value is ignored.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers.SearchSection(catalog, query, history, promptLabel, selectionKey, onSelect, modifier, resultsProvided, searching, errorText,
                onQueryChange, onSearch, onSubmit, onPromptShown, loading, onRefresh, showPrompt, (Composer) composer,
                Flags.updateChangedFlags(changed | 1));
        // Function2 needs a result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
