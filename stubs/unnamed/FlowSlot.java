// Adapter: the app's name for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot; allocate/free are allocateLocked/freeLocked.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class FlowSlot extends AbstractSharedFlowSlot<Object> {
    public abstract boolean allocate(SlotOwner owner);

    public abstract ResumeHandle[] free(SlotOwner owner);

    @Override
    public boolean allocateLocked(Object owner) {
        return allocate((SlotOwner) owner);
    }

    @Override
    public Continuation<Unit>[] freeLocked(Object owner) {
        return free((SlotOwner) owner);
    }
}
