// Stand-in for Compose Foundation's press-gesture pointer handler: no pointer events reach this host, so it ends at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressState;
    public final InteractionSink sink;
    public final MutableState callbacks;

    public PressGestureHandler(CoroutineScope scope, MutableState pressState, InteractionSink sink, MutableState callbacks) {
        this.scope = scope;
        this.pressState = pressState;
        this.sink = sink;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
