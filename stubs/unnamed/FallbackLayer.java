// Stand-in for Jetpack Compose's GraphicsViewLayer: a layer kept as a child view of the layer container.
package unnamed;

public final class FallbackLayer implements Layer {
    public final ContainerLayer container;

    public FallbackLayer(ContainerLayer container) {
        this.container = container;
    }
}
