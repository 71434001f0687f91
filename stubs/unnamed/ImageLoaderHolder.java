// Stand-in for Coil's singleton image loader holder (SingletonImageLoader): the lock object and the one shared loader.
package unnamed;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static volatile ImageLoader loader;

    private ImageLoaderHolder() {
    }
}
