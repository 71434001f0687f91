/*
 * Placement callback for layout. The kind chosen at construction decides how the given box is
 * placed by the modifier passed to invoke. Every kind places the box at offset zero through one of
 * three placement helpers, except kind 6, which aligns the box to the right edge outside
 * left-to-right layouts. Any kind not listed, including negative values, uses placeRelative. Each
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutAction implements Callback {

    /**
     * Fixed when the object is built; values 0–13 are handled separately, and every other value
     * falls to default.
     */
    public final int kind;

    public final PositionedLayoutBox target;

    public TextLayoutAction(PositionedLayoutBox positionedLayoutBox, int i) {
        this.kind = i;
        this.target = positionedLayoutBox;
    }

    /**
     * The argument must be a PlaceableModifier, or the cast fails.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PositionedLayoutBox positionedLayoutBox = target;
        PlaceableModifier placeableModifier = (PlaceableModifier) obj;
        switch (i) {
            case 0:
                PlaceableModifier.placeRelative(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 1:
                PlaceableModifier.placeWithOffset(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 2:
                PlaceableModifier.placeRelative(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 3:
                PlaceableModifier.placeWithOffset(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 4:
                PlaceableModifier.placeRelative(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 5:
                PlaceableModifier.placeRelative(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 6:
                // Outside left-to-right layouts the box is shifted to the right edge.
                if (placeableModifier.getLayoutDirection() == LayoutDirection.Ltr
                        || placeableModifier.getWidth() == 0) {
                    placeableModifier.prepareForPlacement(positionedLayoutBox);
                    positionedLayoutBox.draw(
                            OffsetUtils.create(0, positionedLayoutBox.alignmentOffset), 0.0f, null);
                } else {
                    // Example: a width of 300 and a box width of 120 leave 180, which shifted left
                    // 32 bits becomes the first argument to OffsetUtils.create.
                    int occupiedSpaceNotUsed = placeableModifier.getWidth()
                            - positionedLayoutBox.width;
                    // A zero width takes the first branch, so this subtraction only runs for a
                    // non-zero width in a layout that is not left-to-right.
                    placeableModifier.prepareForPlacement(positionedLayoutBox);
                    positionedLayoutBox.draw(OffsetUtils.create(
                                    ((long) occupiedSpaceNotUsed) << 32,
                                    positionedLayoutBox.alignmentOffset),
                            0.0f, null);
                }
                return unit;
            case 7:
                PlaceableModifier.placeWithOffset(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 8:
                PlaceableModifier.placeRelative(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 9:
                PlaceableModifier.placeRelativeWithLayer(placeableModifier, positionedLayoutBox, 0,
                        0);
                return unit;
            case 10:
                PlaceableModifier.placeRelative(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 11:
                PlaceableModifier.placeWithOffset(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 12:
                PlaceableModifier.placeRelative(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            case 13:
                PlaceableModifier.placeWithOffset(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
            default:
                PlaceableModifier.placeRelative(placeableModifier, positionedLayoutBox, 0, 0);
                return unit;
        }
    }
}
