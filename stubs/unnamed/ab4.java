// Adapter: R8's name for okhttp3.internal.Util; a is its empty byte array.
package unnamed;

public final class ab4 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ab4() {
    }
}
