// Stand-in for Jetpack Compose's GraphicsLayer: wraps its platform layer; destroy releases it.
package unnamed;

public final class RenderNode {
    public final Layer layer;
    public boolean disposed;

    public RenderNode(Layer layer) {
        this.layer = layer;
    }

    public void destroy() {
        layer.discard();
    }
}
