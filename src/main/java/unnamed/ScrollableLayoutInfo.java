/*
 * Exposes a list state's scroll position and layout size through ScrollInfo, with constraints
 * computed lazily from the same state. Positions combine the first lane value times 500 with the
 * second lane value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableLayoutInfo implements ScrollInfo {

    public final ListState state;
    public final boolean reverseLayout;
    public final Lazy constraintsLazy;

    public ScrollableLayoutInfo(ListState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.constraintsLazy = Lazies.lazy(new ConstraintsFactory(state, 0));
    }

    @Override
    public int getMainAxisSize() {
        // Vertical takes the low 32 bits of the packed size and otherwise the high 32, so (200 <<
        // 32) | 800 gives 800 vertically and 200 horizontally.
        return (int) (state.info().orientation == Orientation.Vertical
                ? state.info().packedSize() & 0xFFFFFFFFL
                : state.info().packedSize() >> 32);
    }

    @Override
    public float getScrollOffset() {
        return state.laneState.first.value() * 500 + state.laneState.second.value();
    }

    @Override
    public Bounds getConstraints() {
        if (reverseLayout) {
            // Reverse layout puts the lazy value first and 1 second; the normal order swaps them.
            return new Bounds(((Number) constraintsLazy.getValue()).intValue(), 1);
        }
        return new Bounds(1, ((Number) constraintsLazy.getValue()).intValue());
    }

    @Override
    public Object scrollToItem(int index, ScrollScope scope) {
        Object result = ListState.scrollTo(state, index, scope);
        // Any result other than the suspension marker is collapsed to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public int getMaxOffset() {
        return -state.info().start + state.info().end;
    }

    @Override
    public float getLayoutOffset() {
        int firstLane = state.laneState.first.value();
        int firstLaneOffset = state.laneState.second.value();
        if (state.hasMore()) {
            // Lane 2 with offset 30 gives 1030, or 1130 while hasMore is true.
            return firstLane * 500 + firstLaneOffset + 100.0F;
        }
        return firstLane * 500 + firstLaneOffset;
    }
}
