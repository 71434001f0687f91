package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A watch-status chip's click (OptionListItemContent kind 0): the chip's status becomes the shown one and goes to the callback. */
public final class MenuAction implements Function0 {
    public final Amount item;
    public final Callback callback;
    public final MutableState selection;
    public final int kind;

    public MenuAction(Amount item, Callback callback, MutableState selection, int kind) {
        this.item = item;
        this.callback = callback;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(item);
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
