// Stand-in for Coil Compose's AsyncImage: an image node in the layout tree (the stand-in draws and loads nothing).
package unnamed;

public final class BitmapEqualities {
    private BitmapEqualities() {
    }

    public static void asyncImage(ImageFetchDispatch state, Modifier modifier, Handler transition, Alignment alignment, GradientMarkers contentScale,
            Composer composer, int changed, int defaults) {
        ImageViews.image(null, null, modifier, alignment, contentScale, 1.0F, composer, 0, 0);
    }
}
