/*
 * Stores the arguments of one WatchlistSectionBody call, including two flag words and a defaults
 * mask. Its invoke casts its first argument to Composer, checks only that the second is an
 * Integer, and calls WatchlistSectionBody again with every stored value in the original order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.WatchlistSectionBody: composes the grid again with the same arguments and defaults. */
public final class WatchlistBodyUpdate implements Function2 {
    public final List items;
    public final Block onSelect;
    public final String emptyTitle;
    public final String emptyMessage;
    public final FocusRequester focusRequester;
    public final boolean loading;
    public final Cancelable onRefresh;
    public final Object key;
    public final String promptLabel;
    public final boolean promptVisible;
    public final Block onPromptDismiss;
    public final Block2 extraEffect;
    public final String actionsLabel;
    /**
     * First flag word; bit 0 is ORed into it on each rerun.
     */
    public final int changed;
    /**
     * Second flag word; it goes through Flags.updateChangedFlags on rerun with no bit added.
     */
    public final int changed1;
    /**
     * Defaults mask; it is handed back as stored, with no flag update.
     */
    public final int defaults;

    public WatchlistBodyUpdate(List items, Block onSelect, String emptyTitle, String emptyMessage, FocusRequester focusRequester, boolean loading,
            Cancelable onRefresh, Object key, String promptLabel, boolean promptVisible, Block onPromptDismiss, Block2 extraEffect,
            String actionsLabel, int changed, int changed1, int defaults) {
        this.items = items;
        this.onSelect = onSelect;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.focusRequester = focusRequester;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.key = key;
        this.promptLabel = promptLabel;
        this.promptVisible = promptVisible;
        this.onPromptDismiss = onPromptDismiss;
        this.extraEffect = extraEffect;
        this.actionsLabel = actionsLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 before Flags.updateChangedFlags. The second is
        // updated without it, and defaults is passed as stored. Swapping changed and changed1
        // would set bit 0 in the wrong word.
        AppHelpers.WatchlistSectionBody(items, onSelect, emptyTitle, emptyMessage, focusRequester, loading, onRefresh, key, promptLabel,
                promptVisible, onPromptDismiss, extraEffect, actionsLabel, (Composer) composer, Flags.updateChangedFlags(changed | 1),
                Flags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
