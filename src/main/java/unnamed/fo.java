package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface fo extends wh0 {
    /**
     * The continuation goes last, so callers pass the current ContinuationImpl.
     */
    Object a0(sg2 target, f6 actionRunner, ContinuationImpl continuationImpl);
}
