// Stand-in for Coil Compose's default content scale of an async image (ContentScale.Fit).
package unnamed;

public final class ImageFetchers {
    public static final GradientMarkers defaultScale = new GradientMarkers("Fit");

    private ImageFetchers() {
    }
}
