package unnamed;

/** A mirror address that is not a usable HTTPS origin. */
public final class MalformedUrlException extends IllegalArgumentException {
    public MalformedUrlException(String message) {
        super(message);
    }
}
