// Stand-in for Jetpack Compose's DrawContext: size, canvas and transform of a draw scope.
package unnamed;

public class CanvasDrawContext {
    public long size;
    public Canvas2 canvas;
    public Object transform;

    public long getSize() {
        return size;
    }

    public Canvas2 getCanvas() {
        return canvas;
    }
}
