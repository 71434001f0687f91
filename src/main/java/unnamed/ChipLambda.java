package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The grid's onPromptDismiss in Search (kind 3) and Bookmarks (kind 4): hides the prompt and
 * tells onPromptShown, with what the grid hands on (the prompt's label).
 */
public final class ChipLambda implements Block {
    public final Block onPromptShown;
    public final MutableState promptVisible;
    public final int kind;

    public ChipLambda(Block onPromptShown, MutableState promptVisible, int kind) {
        this.onPromptShown = onPromptShown;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public Object accept(Object label) {
        promptVisible.setValue(Boolean.FALSE);
        onPromptShown.invoke(label);
        return Unit.INSTANCE;
    }
}
