// Stand-in for kotlinx.coroutines.flow.SharedFlowSlot: a collector's place in a shared flow, kept across a suspension of collect.
package unnamed;

public final class SharedFlowState {
}
