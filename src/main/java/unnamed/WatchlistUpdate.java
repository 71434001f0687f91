package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Bookmarks section's LaunchedEffect, run again when the visible ids, showPrompt or the
 * prompt's label change: a section opened with a prompt and with titles to show gives the grid
 * focus, so its first card is focused under the prompt.
 */
public final class WatchlistUpdate implements Block2 {
    public final boolean showPrompt;
    public final String promptLabel;
    public final List visibleIds;
    public final List visibleItems;
    public final FocusRequester focusRequester;
    public final int kind;

    public WatchlistUpdate(boolean showPrompt, String promptLabel, List visibleIds, List visibleItems, FocusRequester focusRequester,
            Continuation completion, int kind) {
        this.showPrompt = showPrompt;
        this.promptLabel = promptLabel;
        this.visibleIds = visibleIds;
        this.visibleItems = visibleItems;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (showPrompt && promptLabel != null && !visibleIds.isEmpty()) {
            FocusRequester.requestFocus(focusRequester);
        }
        return Unit.INSTANCE;
    }
}
