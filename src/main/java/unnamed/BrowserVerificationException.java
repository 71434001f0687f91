package unnamed;

/** The mirror answered with an anti-bot page that asks for a browser check. */
public final class BrowserVerificationException extends TransferException {
    public BrowserVerificationException(String message, Throwable cause) {
        super(message, cause);
    }
}
