// Stand-in for Coil's BitmapImage (Android side): an Image over an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageDecoder implements fc1 {
    public final Bitmap bitmap;

    public BitmapImageDecoder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
