// Stand-in for Coil's ImageLoader (Android side): the application context and the components it was built with.
package unnamed;

import android.content.Context;

public final class ImageLoader {
    public final Context context;
    public final ImageRegistry components;

    public ImageLoader(Context context, ImageRegistry components) {
        this.context = context;
        this.components = components;
    }
}
