// Stand-in for Coil's ImageRequest.Builder (Android side): data, and extras that stay frozen until a caller copies them into ImageOptions.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    /** Extras, or ImageOptions once a caller has made them mutable. */
    public Object extras = Extras.EMPTY;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        Extras frozen = extras instanceof ImageOptions ? ((ImageOptions) extras).build() : (Extras) extras;
        return new ImageRequest(context, data, frozen);
    }
}
