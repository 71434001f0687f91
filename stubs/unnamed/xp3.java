// Adapter: R8's name for kotlinx.coroutines.StandaloneCoroutine; c0() is onStart, i(result) is resumeWith.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class xp3 extends AbstractCoroutine<Object> {
    public xp3(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void c0() {
    }

    @Override
    protected void onStart() {
        c0();
    }

    /** Resumes with result; a ResultFailure (the app's copy of Result.Failure) completes this exceptionally. */
    public final void i(Object result) {
        resumeWith(result instanceof ResultFailure ? ResultKt.createFailure(((ResultFailure) result).k) : result);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
