package unnamed;

import kotlin.Unit;

/** The "Не смотрел" chip's click (ContentLambda2 kind 1): no watch status goes to the callback. */
public final class CallbackAdapter implements Supplier {
    public final Callback callback;
    public final int kind;

    public CallbackAdapter(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object get() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
