// Stand-in: the shared flow that owns a FlowSlot (kotlinx.coroutines.flow.internal.AbstractSharedFlow's role).
package unnamed;

public interface SlotOwner {
}
