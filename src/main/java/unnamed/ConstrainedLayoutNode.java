/*
 * Enforces minimum sizes on a single child. minWidthDp bounds the width from below, and maxWidthDp
 * is used as the lower bound on height. Intrinsic queries return the child's answer raised to the
 * converted bound. measure raises the minimum width and height only where the parent left them at
 * zero, capped at the parent's maximum, and then reports the child's measured size as its own. NaN
 * turns a bound off.
 */
package unnamed;

public final class ConstrainedLayoutNode extends DelegateNodeBase implements IntrinsicMeasurePolicy {
    /**
     * Minimum width in dp; NaN means there is no minimum.
     */
    public float minWidthDp;
    /**
     * Every method here uses this as the minimum height in dp; NaN means there is no minimum.
     */
    public float maxWidthDp;

    @Override
    public final int minIntrinsicHeight(final nz1 scope, final q12 measurable, final int width) {
        final int childHeight = measurable.minHeightForWidth(width);
        int minPx;
        if (!Float.isNaN(this.maxWidthDp)) {
            minPx = scope.roundToPx(this.maxWidthDp);
        } else {
            minPx = 0;
        }
        // The child's answer is raised to the bound, never lowered. For example, a child height of
        // 30 px with a 48 px bound returns 48.
        if (childHeight < minPx) {
            return minPx;
        }
        return childHeight;
    }

    @Override
    public final int minIntrinsicWidth(final nz1 scope, final q12 measurable, final int height) {
        final int childWidth = measurable.minWidthForHeight(height);
        int minPx;
        if (!Float.isNaN(this.minWidthDp)) {
            minPx = scope.roundToPx(this.minWidthDp);
        } else {
            minPx = 0;
        }
        if (childWidth < minPx) {
            return minPx;
        }
        return childWidth;
    }

    @Override
    public final v12 measure(final w12 context, final q12 measurable, final long constraints) {
        int minWidth;
        // The bound applies only when the parent imposes no minimum width; a non-zero parent
        // minimum is kept unchanged.
        if (!Float.isNaN(this.minWidthDp) && ConstraintsUtil.minWidth(constraints) == 0) {
            int px = context.roundToPx(this.minWidthDp);
            minWidth = ConstraintsUtil.maxWidth(constraints);
            // A negative px is clamped to 0, and anything above the parent's maximum is capped.
            // For example, px 60 with a maximum width of 40 gives a minWidth of 40.
            if (px < 0) {
                px = 0;
            }
            if (px <= minWidth) {
                minWidth = px;
            }
        }
        else {
            minWidth = ConstraintsUtil.minWidth(constraints);
        }
        final int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int minHeight;
        if (!Float.isNaN(this.maxWidthDp) && ConstraintsUtil.minHeight(constraints) == 0) {
            int px = context.roundToPx(this.maxWidthDp);
            minHeight = ConstraintsUtil.maxHeight(constraints);
            if (px < 0) {
                px = 0;
            }
            if (px <= minHeight) {
                minHeight = px;
            }
        }
        else {
            minHeight = ConstraintsUtil.minHeight(constraints);
        }
        // The maximum width and height pass through unchanged, so raising the minimums never
        // pushes the child past the parent's bounds.
        final PositionedLayoutBox e = measurable.performMeasure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, ConstraintsUtil.maxHeight(constraints)));
        // This node takes the child's measured width and height as its size and hands the measured
        // result to a TextLayoutAction with tag 14.
        return context.layout(e.width, e.height, LayoutDefaults.EMPTY, new TextLayoutAction(e, 14));
    }

    @Override
    public final int maxIntrinsicWidth(final nz1 scope, final q12 measurable, final int height) {
        final int childWidth = measurable.maxWidthForHeight(height);
        int minPx;
        if (!Float.isNaN(this.minWidthDp)) {
            minPx = scope.roundToPx(this.minWidthDp);
        } else {
            minPx = 0;
        }
        if (childWidth < minPx) {
            return minPx;
        }
        return childWidth;
    }

    @Override
    public final int maxIntrinsicHeight(final nz1 scope, final q12 measurable, final int width) {
        final int childHeight = measurable.maxHeightForWidth(width);
        int minPx;
        if (!Float.isNaN(this.maxWidthDp)) {
            minPx = scope.roundToPx(this.maxWidthDp);
        } else {
            minPx = 0;
        }
        if (childHeight < minPx) {
            return minPx;
        }
        return childHeight;
    }
}
