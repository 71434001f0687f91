// Stand-in for Coil Compose's LocalAsyncImageModelEqualityDelegate: the composition local of the model equality delegate.
package unnamed;

public final class ImageLoaders {
    public static final CompositionLocal localSession = new CompositionLocal(Session3::new);

    private ImageLoaders() {
    }
}
