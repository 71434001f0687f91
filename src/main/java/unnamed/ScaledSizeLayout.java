/*
 * Measures its child with a width and a height that are pinned to one value scaled from the axis
 * cap, on each axis that orientation allows and where q60.d or q60.c holds; any other axis keeps
 * the incoming range. The node then reports the child's measured size and places the child through
 * a0.
 */
package unnamed;

public final class ScaledSizeLayout extends sa2 implements kp1 {
    public ScrollAxis orientation;
    public float scale;

    @Override
    public final v12 e(w12 scope, q12 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (q60.d(constraints) && orientation != ScrollAxis.Vertical) {
            // q60.h is the cap and q60.j the floor; e.g. with cap 200 and floor 50, scale 0.5 pins
            // 100, scale 0.1 rises to 50 and scale 2 falls to 200.
            int width = Math.round(q60.h(constraints) * scale);
            int lowerWidth = q60.j(constraints);
            minWidth = q60.h(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = q60.j(constraints);
            maxWidth = q60.h(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule with q60.g as cap and q60.i as floor, and is skipped when
        // orientation is Horizontal.
        if (q60.c(constraints) && orientation != ScrollAxis.Horizontal) {
            int height = Math.round(q60.g(constraints) * scale);
            int lowerHeight = q60.i(constraints);
            minHeight = q60.g(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = q60.i(constraints);
            maxHeight = q60.g(constraints);
        }
        tq2 placeable = measurable.e(r60.a(minWidth, maxWidth, minHeight, maxHeight));
        int placeableWidth = placeable.k;
        int placeableHeight = placeable.l;
        a0 placement = new a0(placeable, 4);
        return scope.m0(placeableWidth, placeableHeight, nq0.k, placement);
    }
}
