// Stand-in for Compose Foundation's ScrollState: the scroll position and its largest value, in pixels.
package unnamed;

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

    public static final class IntState extends Number {
        private int value;

        IntState(int value) {
            this.value = value;
        }

        public int getIntValue() {
            return value;
        }

        public void setIntValue(int value) {
            this.value = value;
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
