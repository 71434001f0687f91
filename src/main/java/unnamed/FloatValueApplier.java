/*
 * Block that copies one numeric state value into both the start and the end of the FloatSetter it
 * receives. The axis field selects a switch branch, but every branch, including the default, makes
 * the same two calls.
 */
package unnamed;

import kotlin.Unit;

public final class FloatValueApplier implements Block {
    public final int axis;
    public final ReadableState valueState;

    public FloatValueApplier(ReadableState value, int closingAxis) {
        axis = closingAxis;
        valueState = value;
    }

    @Override
    public final Object accept(Object obj) {
        int axis = this.axis;
        final Unit result = Unit.INSTANCE;
        ReadableState valueState = this.valueState;
        FloatSetter groupedVBaseScroll = (FloatSetter) obj;
        switch (axis) {
            case 0:
                // The state is read twice, once for each setter, so a change between the two reads
                // would give differing start and end values; the state must hold a Number.
                groupedVBaseScroll.setStart(((Number) valueState.getValue()).floatValue());
                groupedVBaseScroll.setEnd(((Number) valueState.getValue()).floatValue());
                return result;
            case 1:
                groupedVBaseScroll.setStart(((Number) valueState.getValue()).floatValue());
                groupedVBaseScroll.setEnd(((Number) valueState.getValue()).floatValue());
                return result;
            case 2:
                groupedVBaseScroll.setStart(((Number) valueState.getValue()).floatValue());
                groupedVBaseScroll.setEnd(((Number) valueState.getValue()).floatValue());
                return result;
            default:
                groupedVBaseScroll.setStart(((Number) valueState.getValue()).floatValue());
                groupedVBaseScroll.setEnd(((Number) valueState.getValue()).floatValue());
                return result;
        }
    }
}
