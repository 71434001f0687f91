/*
 * Continuation frame for ZendebexAppRootKt.AppContent: the L$, F$0 and Z$0 fields keep locals
 * across suspension points, and invokeSuspend records the result, sets the sign bit of label as
 * the Kotlin resume marker and re-enters AppContent with this frame and null arguments.
 */
package unnamed;

public final class RegistrationContinuation extends ContinuationImpl {
    public float F$0;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public z11 L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public a73 L$9;
    public pv L$10;
    public wy2 L$11;
    public boolean Z$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ZendebexAppRootKt.AppContent(null, null, null, null, null, null, null, this);
    }

    public RegistrationContinuation(Continuation continuation) {
        super(continuation);
    }
}
