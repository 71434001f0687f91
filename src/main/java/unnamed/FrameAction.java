/*
 * Draws the content and then, if the condition supplier yields true, draws the bitmap over it with
 * the given color filter. When enabled is set, the bitmap is mirrored horizontally about the draw
 * area's center. Returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class FrameAction implements Callback {
    public final Supplier condition;
    public final boolean enabled;
    public final BitmapImage callback;
    public final ColorFilter sink;

    public FrameAction(final Supplier condition, final boolean enabled, final BitmapImage callback, final ColorFilter sink) {
        this.condition = condition;
        this.enabled = enabled;
        this.callback = callback;
        this.sink = sink;
    }

    @Override
    public final Object run(final Object o) {
        final ContentScope scope = (ContentScope)o;
        // The content is drawn first so the bitmap lands on top of it; a false condition leaves
        // only the content.
        scope.drawContent();
        final DrawingScope drawingScope = scope.drawingScope;
        // The supplier's result is cast and unboxed to a boolean, so the supplier must return a
        // non-null Boolean.
        if (!(boolean)this.condition.get()) {
            return Unit.INSTANCE;
        }
        final boolean enabled = this.enabled;
        final BitmapImage callback = this.callback;
        final ColorFilter sink = this.sink;
        if (enabled) {
            // Mirror horizontally around the center before drawing.
            final long center = drawingScope.getCenter();
            final CanvasDrawContext drawContext = drawingScope.drawContext;
            final long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((CanvasTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                DrawScope.drawImage(scope, callback, sink);
                return Unit.INSTANCE;
            }
            finally {
                // Restores the canvas even if drawImage throws, so the mirroring does not reach
                // later drawing.
                HashUtils.restoreCanvas(drawContext, previousSize);
            }
        }
        DrawScope.drawImage(scope, callback, sink);
        return Unit.INSTANCE;
    }
}
