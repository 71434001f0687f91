// Stand-in for Jetpack Compose's GraphicsLayerV23 (reflective RenderNode) for a host view.
package unnamed;

import android.view.View;

public final class ReflectionLayer implements Layer {
    public final View ownerView;
    public final LayerFactory canvasHolder;
    public final Cache drawScope;

    public ReflectionLayer(View ownerView, LayerFactory canvasHolder, Cache drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
