package unnamed;

/** A Collaps player page over 5 MiB, or a config value over 4 MiB (refused as RESPONSE_TOO_LARGE). */
public final class SizeLimitException extends IllegalArgumentException {
    public SizeLimitException() {
        super("Collaps response is too large");
    }
}
