// Stand-in for Compose's Canvas.nativeCanvas: the stand-in canvas draws nothing, so a detached android.graphics.Canvas takes the drawing.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas toNativeCanvas(Canvas2 canvas) {
        return new Canvas();
    }
}
