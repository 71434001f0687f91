// Stand-in for Coil Compose's AsyncImageState: the request, its model equality delegate and the loader that serves it.
package unnamed;

public final class ImageFetchDispatch {
    public final Session3 equality;
    public final ImageRequest request;
    public final ImageLoader loader;

    public ImageFetchDispatch(Session3 equality, ImageRequest request, ImageLoader loader) {
        this.equality = equality;
        this.request = request;
        this.loader = loader;
    }
}
