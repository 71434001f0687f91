// Stand-in for Jetpack Compose's GraphicsContext: makes and releases graphics layers.
package unnamed;

public interface CompositionStrategy {
    RenderNode obtainComposition();

    void dispose(RenderNode renderNode);
}
