// Stand-in for Jetpack Compose's PlaceableKt.DefaultLayerBlock.
package unnamed;

public final class LayerDefaults {
    public static final LayerBlock DEFAULT_LAYER = new LayerBlock();

    private LayerDefaults() {
    }
}
