// Stand-in for AndroidX ExifInterface (an Android archive): hands on to the platform's android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    private final ExifInterface exif;
    /** The byte order of the EXIF block; the platform reader hands back values already decoded. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream inputStream) throws IOException {
        exif = new ExifInterface(inputStream);
    }

    /** The tag's value, or null when the image does not have it. */
    public ExifTag getTag(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }
}
