package unnamed;

/** A stream or subtitle address of a Collaps config that is not a safe public https URL (refused as INVALID_URL). */
public final class InvalidUrlException extends IllegalArgumentException {
    public InvalidUrlException() {
        super("Collaps address is not allowed");
    }
}
