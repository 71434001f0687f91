// Stand-in for Jetpack Compose's Measurable (R8 name).
package unnamed;

public interface q12 {
    /** The stand-in layout measures nothing: intrinsic sizes are 0 and a measured child takes the smallest size allowed. */
    default int minHeightForWidth(int width) {
        return 0;
    }

    default int minWidthForHeight(int height) {
        return 0;
    }

    default int maxWidthForHeight(int height) {
        return 0;
    }

    default int maxHeightForWidth(int width) {
        return 0;
    }

    default PositionedLayoutBox performMeasure(long constraints) {
        PositionedLayoutBox box = new PositionedLayoutBox();
        box.width = ConstraintsUtil.minWidth(constraints);
        box.height = ConstraintsUtil.minHeight(constraints);
        return box;
    }

    default tq2 e(long constraints) {
        return new tq2(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints));
    }
}
