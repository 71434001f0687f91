/*
 * Stores the arguments of one WatchlistSection call; invoke casts its first argument to Composer,
 * checks only that the second is an Integer, and calls WatchlistSection again with the stored
 * list, filter, callbacks and prompt state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.WatchlistSection: composes the section again with the same arguments. */
public final class WatchlistSectionUpdate implements Function2 {
    public final List watchlist;
    public final Block onSelect;
    public final Modifier modifier;
    public final BookmarkFilter filter;
    public final Block onFilterChange;
    public final boolean showPrompt;
    public final String promptLabel;
    public final Block onPromptShown;
    /**
     * The one flag word of the call; on rerun bit 0 is ORed in before Flags.updateChangedFlags.
     */
    public final int changed;

    public WatchlistSectionUpdate(List watchlist, Block onSelect, Modifier modifier, BookmarkFilter filter, Block onFilterChange,
            boolean showPrompt, String promptLabel, Block onPromptShown, int changed) {
        this.watchlist = watchlist;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.showPrompt = showPrompt;
        this.promptLabel = promptLabel;
        this.onPromptShown = onPromptShown;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The arguments keep the order of the original call; the second invoke argument is read
        // only by its Integer type check.
        AppHelpers.WatchlistSection(watchlist, onSelect, modifier, filter, onFilterChange, showPrompt, promptLabel, onPromptShown,
                (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
