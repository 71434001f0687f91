/*
 * Resume handle for ServerLibraryRepository.updateAccountState: invokeSuspend stores the result
 * and calls that method again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ContinuationWrapper extends ContinuationImpl {
    public Ref.ObjectRef frame;
    public Object result;
    public int label;
    public final ServerLibraryRepository repository;

    public ContinuationWrapper(ServerLibraryRepository serverLibraryRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = serverLibraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower bits of label while setting its top bit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateAccountState(null, null, this);
    }
}
