// Stand-in for Coil's ImageLoader.Builder (Android side): takes the components and builds the loader.
package unnamed;

import android.content.Context;
import java.util.List;

public final class ImageLoaderBuilder {
    private final Context context;
    public ImageRegistry components = new ImageRegistry(List.of(), List.of(), List.of(), List.of(), List.of());

    /** kind is the merged-class case number of the decompiled call; the stand-in has one case. */
    public ImageLoaderBuilder(Context context, int kind) {
        this.context = context;
    }

    public ImageLoader build() {
        return new ImageLoader(context, components);
    }
}
