/*
 * One-holder flow slot. allocate succeeds only when the atomic slot reads null and then marks it
 * occupied. free ignores its owner, empties the slot and returns an empty resume array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotGate extends FlowSlot {
    public final AtomicReference slot;

    public SingleSlotGate() {
        this.slot = new AtomicReference<>(null);
    }

    // Claims the slot only if nothing holds it yet.
    @Override
    public final boolean allocate(SlotOwner owner) {
        boolean empty = this.slot.get() == null;
        if (empty) {
            this.slot.set(Sentinels.OCCUPIED);
        }
        return empty;
    }

    @Override
    public final ResumeHandle[] free(SlotOwner owner) {
        this.slot.set(null);
        return ResumeArrays.EMPTY;
    }
}
