package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A setting option chip's click (OptionListItemContent kind 1): the option goes to the callback. */
public final class OptionAction implements Function0 {
    public final int kind;
    public final Callback callback;
    public final Option option;

    public OptionAction(int kind, Callback callback, Option option) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public Object invoke() {
        callback.invoke(option);
        return Unit.INSTANCE;
    }
}
