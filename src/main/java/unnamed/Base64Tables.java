package unnamed;

import okio.ByteString;

/**
 * Holds the 64-symbol standard Base64 alphabet as bytes, where index i encodes the 6-bit value i.
 */
public abstract class Base64Tables {

    public static final byte[] standardAlphabet;

    static {
        ByteString.Companion placeholder = ByteString.Companion;
        byte[] standardBytes = ByteString
                .encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        standardAlphabet = standardBytes;
        // The URL-safe alphabet is built as well, but its result is not kept.
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
