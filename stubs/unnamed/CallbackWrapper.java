// Stand-in for the registration dialog's onValueChange block (kind 1): hands the new text to the field's callback.
package unnamed;

public final class CallbackWrapper implements Callback {
    public final Callback callback;
    public final int kind;

    public CallbackWrapper(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return callback.invoke(text);
    }
}
