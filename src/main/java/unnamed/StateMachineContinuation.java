/*
 * Continuation for ParentCoroutine.run. It keeps content, alignment, several state handles and a
 * scale across suspensions. invokeSuspend stores the result and sets the label's sign bit to mark
 * a resumption. It then calls run again with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class StateMachineContinuation extends ContinuationImpl {
    public Function2 content;
    public JobScope modifierState;
    public ContentAlignment alignment;
    public Disposable colorState;
    public Handle styleState;
    public float scale;
    public Object result;
    public int label;

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ParentCoroutine.run(null, 0L, null, this);
    }

    public StateMachineContinuation(BaseContinuation continuation) {
        super(continuation);
    }
}
