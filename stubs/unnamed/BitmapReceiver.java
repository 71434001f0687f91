// Stand-in for a Media3 callback that receives a loaded bitmap.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapReceiver {
    void onBitmap(Bitmap bitmap);
}
