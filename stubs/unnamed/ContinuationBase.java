// Adapter: a Kotlin suspend lambda body (kotlin.coroutines.jvm.internal.ContinuationImpl) under the app's name; R8's q is create and t is invokeSuspend.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Not a SuspendLambda: that class is a FunctionBase&lt;Object&gt;, which javac will not join with the
 * raw function interfaces (Function2) that the app's lambdas implement; their Function type gives the arity.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(completion);
    }

    /** R8's create: a fresh copy of this block bound to value. */
    public Continuation q(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** R8's invokeSuspend. */
    public Object t(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) q(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
