/*
 * Wraps a bitmap already in memory as an image source. fetch returns a success result right away,
 * without suspending, and tags it with the memory fetch source.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageSource {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.ImageSource
    public final Object fetch(Continuation fetchContext) {
        return new SuccessResult2(new BitmapImageDecoder(this.bitmap), false, FetchSource.MEMORY);
    }
}
