// Stand-in for Compose UI's ContentDrawScope: a draw scope that can draw the node's own content; nothing is drawn.
package unnamed;

public class ContentScope implements DrawScope {
    public final DrawingScope drawingScope;

    public ContentScope(DrawingScope drawingScope) {
        this.drawingScope = drawingScope;
    }

    public void drawContent() {
    }

    @Override
    public long getSize() {
        return drawingScope.drawContext.getSize();
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return drawingScope.drawContext;
    }

    @Override
    public float density() {
        return drawingScope.density;
    }

    @Override
    public float fontScale() {
        return drawingScope.fontScale;
    }
}
