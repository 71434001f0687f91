// Stand-in for the lifecycle helper's one-shot receiver: i(value) hands the value on to a waiting continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class qr {
    public final Continuation continuation;

    public qr(Continuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes the continuation with value. */
    public void i(Object value) {
        continuation.resumeWith(value);
    }
}
