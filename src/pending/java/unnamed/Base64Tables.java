package unnamed;

/**
 * Holds the 64-symbol standard Base64 alphabet as bytes, where index i encodes the 6-bit value i.
 */
public abstract class Base64Tables {

    public static final byte[] standardAlphabet;

    static {
        Placeholder placeholder = Placeholder.EMPTY;
        byte[] standardBytes = Base64Alphabet
                .of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        standardAlphabet = standardBytes;
        // The URL-safe alphabet is built as well, but its result is not kept.
        Base64Alphabet.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
