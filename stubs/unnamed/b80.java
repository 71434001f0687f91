// Adapter: R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl; t(result) is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class b80 extends ContinuationImpl {
    public b80(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
