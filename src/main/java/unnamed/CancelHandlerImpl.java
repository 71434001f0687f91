/*
 * Wraps a handle as a cancellation handler whose behaviour is picked by kind, and both invoke and
 * toString cast handle by that same kind rule.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

/**
 * Kind 0 passes the cancellation cause to a user-supplied callback; any other kind
 * disposes the wrapped handle.
 */
public final class CancelHandlerImpl implements CancelHandler {

    public final int kind;
    /**
     * Must be a Callback when kind is 0 and a Disposable otherwise, or the casts in invoke and
     * toString throw ClassCastException.
     */
    public final Object handle;

    public CancelHandlerImpl(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void invoke(Throwable cause) {
        switch (kind) {
            case 0: {
                Callback callback = (Callback) handle;
                callback.invoke(cause);
                break;
            }
            default: {
                // On this path the cause argument is ignored and only dispose is called.
                Disposable handle = (Disposable) this.handle;
                handle.dispose();
                break;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                Callback callback = (Callback) handle;
                // Yields CancelHandler.UserSupplied[SimpleName@hex], with the hex part computed
                // from this handler rather than from the callback.
                return "CancelHandler.UserSupplied[" + callback.getClass().getSimpleName() + '@' + CommonUtils.toHashCodeHex(this) + ']';
            }
            default: {
                Disposable handle = (Disposable) this.handle;
                return "DisposeOnCancel[" + handle + ']';
            }
        }
    }

}
