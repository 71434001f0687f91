// Stand-in for Compose Foundation's ScrollState: the scroll position and its largest value, in pixels.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class ScrollState {
    public final IntState valueState;
    public final IntState maxValueState = new IntState(Integer.MAX_VALUE);
    /** The same states under the names that the derived canScroll lambdas read. */
    public final IntState position;
    public final IntState limit = maxValueState;

    public ScrollState(int initial) {
        valueState = new IntState(initial);
        position = valueState;
    }

    /** Moves the position by delta within [0, max] and returns the part that was used. */
    public float scrollBy(float delta) {
        int current = valueState.getIntValue();
        int target = (int) Math.max(0, Math.min(maxValueState.getIntValue(), (long) Math.round(current + delta)));
        valueState.setIntValue(target);
        return target - current;
    }

    /** An int snapshot state: a write of a new value composes again. */
    public static final class IntState extends Number implements MutableIntState {
        private int value;

        IntState(int value) {
            this.value = value;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int value) {
            if (this.value != value) {
                this.value = value;
                Composer.scheduleRecompose();
            }
        }

        @Override
        public Integer getValue() {
            return value;
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }

        @Override
        public int intValue() {
            return value;
        }

        @Override
        public long longValue() {
            return value;
        }

        @Override
        public float floatValue() {
            return value;
        }

        @Override
        public double doubleValue() {
            return value;
        }
    }
}
