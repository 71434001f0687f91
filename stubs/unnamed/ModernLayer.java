// Stand-in for Jetpack Compose's GraphicsLayerV29 (RenderNode based).
package unnamed;

public final class ModernLayer implements Layer {
}
