package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect block that moves focus to its requester when a dialog enters the composition. */
public final class RequestFocusTask implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public RequestFocusTask(FocusRequester focusRequester, Continuation continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusRequester.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
