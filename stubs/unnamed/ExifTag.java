// Stand-in for an AndroidX ExifInterface attribute: one tag's value as the platform reader gives it.
package unnamed;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** The value as an int; NumberFormatException when it is not one. */
    public int readInt(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
