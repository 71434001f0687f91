/*
 * Boolean supplier over a ScrollState chosen by mode. Mode 0 is true while position is below
 * limit; any other mode is true while position is above 0. For position 0 and limit 120, mode 0
 * yields true and mode 1 false.
 */
package unnamed;

public final class ThresholdCondition implements Supplier {
    public final int mode;
    public final ScrollState state;

    public ThresholdCondition(ScrollState scrollState, int mode) {
        this.mode = mode;
        this.state = scrollState;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        boolean result = false;
        ScrollState scrollState = this.state;
        switch (mode) {
            case 0:
                float position = scrollState.position.floatValue();
                float limit = scrollState.limit.floatValue();
                if (!(position < limit)) {
                    break;
                }
                result = true;
                break;
            default:
                if (!(scrollState.position.floatValue() > 0.0f)) {
                    break;
                }
                result = true;
                break;
        }
        return Boolean.valueOf(result);
    }
}
