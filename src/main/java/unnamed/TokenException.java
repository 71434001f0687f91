package unnamed;

/** Thrown by TokenSkipper for an unterminated string, template literal or block comment. */
public final class TokenException extends IllegalArgumentException {
    public TokenException() {
        super("Malformed script token");
    }
}
