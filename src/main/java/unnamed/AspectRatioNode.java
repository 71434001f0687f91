/*
 * Paints a SizedDrawable stretched to fill the draw area. getIntrinsicSize packs the drawable's
 * pixel size as two floats. onDraw scales the canvas by area size over drawable size, then draws
 * the drawable on the native canvas. A dimension of zero or less becomes NaN in the reported size
 * and a scale of 1 when drawing.
 */
package unnamed;

public final class AspectRatioNode
        extends Painter {
    public final SizedDrawable source;

    public AspectRatioNode(SizedDrawable source) {
        this.source = source;
    }

    @Override
    public final long getIntrinsicSize() {
        SizedDrawable drawable = this.source;
        int width = drawable.intrinsicWidth();
        // A width of 0 or below is reported as NaN rather than as 0; the height on the next lines
        // is handled the same way.
        float f = width > 0 ? (float) width : Float.NaN;
        int height = drawable.intrinsicHeight();
        float f2 = height > 0 ? (float) height : Float.NaN;
        long l = Float.floatToRawIntBits(f);
        // Width in the upper 32 bits, height in the lower 32 bits.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | l << 32;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        SizedDrawable drawable = this.source;
        int width = drawable.intrinsicWidth();
        float scaleY = 1.0f;
        // The draw size keeps the width float in its upper 32 bits. For example, a 200-pixel-wide
        // area over a 100-pixel-wide drawable gives scaleX 2.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (float) width : 1.0f;
        int height = drawable.intrinsicHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / (float) height;
        }
        CanvasDrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).scale(scaleX, scaleY, 0L);
            drawable.draw(CanvasFactory.toNativeCanvas(drawScope.getDrawContext().getCanvas()));
            return;
        } finally {
            // Restores the saved canvas state and the previous size even when drawing throws, so
            // the scale does not carry over to later drawing.
            HashUtils.restoreCanvas(drawContext, previousSize);
        }
    }
}
