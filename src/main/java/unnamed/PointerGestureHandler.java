/*
 * Pointer input handler that builds a fresh PointerGestureBlock on each invocation from the scope,
 * the gesture state and the selection manager, then runs it through ContextUtils.runScoped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final GestureState state;
    public final TextFieldSelectionManager selectionManager;

    public PointerGestureHandler(GestureState state, TextFieldSelectionManager selectionManager) {
        this.state = state;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PointerGestureBlock block = new PointerGestureBlock(pointerInputScope, this.state, this.selectionManager, null, 0);
        Object result = ContextUtils.runScoped(block, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is returned unchanged so the coroutine can resume later. Any
        // completed result is reported as Unit and its value is discarded.
        if (result == suspended) {
            return result;
        } else {
            Unit unit = Unit.INSTANCE;
            return unit;
        }
    }
}
