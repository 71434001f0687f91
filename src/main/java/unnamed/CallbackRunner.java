/*
 * Runs one of two callbacks on a shared LayerOwner, chosen by mode, and both return Unit. Mode 0
 * takes an observed value, marks the owner dirty and calls its invalidator. Any other mode draws
 * the owner's draw block with the canvas scaled by the owner's scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRunner
        implements Callback {
    public final int mode;
    public final LayerOwner owner;

    public CallbackRunner(final LayerOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object run(final Object o) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final LayerOwner owner = this.owner;
        switch (mode) {
            case 0: {
                final ObservedValue value = (ObservedValue) o;
                owner.dirty = true;
                owner.invalidator.invalidate();
                return unit;
            }
            default: {
                final DrawScope drawScope = (DrawScope) o;
                final DrawBlock drawBlock = owner.drawBlock;
                // The scale is read from the owner each time this runs, so scale changes on the
                // owner take effect at the next draw.
                final float scaleX = owner.scaleX;
                final float scaleY = owner.scaleY;
                final CanvasDrawContext drawContext = drawScope.getDrawContext();
                final long previousSize = drawContext.getSize();
                // The save and the restore in finally bracket the scale, so it applies only to
                // drawBlock and is undone even if drawBlock throws.
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).scale(scaleX, scaleY, 0L);
                    drawBlock.draw(drawScope);
                    return unit;
                } finally {
                    HashUtils.restoreCanvas(drawContext, previousSize);
                }
            }
        }
    }
}
