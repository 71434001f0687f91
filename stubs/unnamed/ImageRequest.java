// Stand-in for Coil's ImageRequest (Android side): the context, the data to load and the extras.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Extras extras;

    public ImageRequest(Context context, Object data, Extras extras) {
        this.context = context;
        this.data = data;
        this.extras = extras;
    }
}
