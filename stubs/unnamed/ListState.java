// Stand-in for Compose Foundation's lazy staggered grid state: first visible item and its offset, item count and viewport.
package unnamed;

import kotlin.Unit;

public class ListState {
    public final LaneState laneState = new LaneState();
    public final Info layoutInfo;
    public final int laneCount;
    public int itemCount;
    public int visibleCount;

    public ListState(Orientation orientation, int laneCount) {
        this.layoutInfo = new Info(orientation);
        this.laneCount = laneCount;
    }

    public Info info() {
        return layoutInfo;
    }

    public boolean hasMore() {
        return laneState.first.value() + visibleCount < itemCount;
    }

    public static Object scrollTo(ListState state, int index, ScrollScope scope) {
        state.laneState.first.set(index);
        state.laneState.second.set(0);
        return Unit.INSTANCE;
    }

    /** Layout info: orientation, viewport size (width in the high 32 bits, height in the low) and its start and end offsets. */
    public static final class Info {
        public final Orientation orientation;
        public int width;
        public int height;
        public int start;
        public int end;

        Info(Orientation orientation) {
            this.orientation = orientation;
        }

        public long packedSize() {
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
    }

    /** The scroll position: first visible item index and its offset. */
    public static final class LaneState {
        public final IntValue first = new IntValue();
        public final IntValue second = new IntValue();
    }

    public static final class IntValue {
        private int value;

        public int value() {
            return value;
        }

        public void set(int value) {
            this.value = value;
        }
    }
}
