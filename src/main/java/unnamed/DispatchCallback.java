package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One-argument lambdas selected by kind. Kind 3 hands a settings row's new value to the change
 * handler with the row's key; kind 9 is a press gesture's DisposableEffect, whose disposal cancels
 * the press still held in the state.
 */
public final class DispatchCallback implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            ((Function2) first).invoke(((SettingItem) second).key, argument);
            return Unit.INSTANCE;
        }
        MutableState pressState = (MutableState) first;
        InteractionSink sink = (InteractionSink) second;
        return (DisposableEffectResult) () -> {
            Object press = pressState.getValue();
            if (press != null) {
                sink.tryEmit(press);
                pressState.setValue(null);
            }
        };
    }
}
