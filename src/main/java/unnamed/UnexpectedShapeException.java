package unnamed;

/** A Collaps playlist given as a string, i.e. a remote playlist the web player loads (refused as UNSUPPORTED_ADAPTER). */
public final class UnexpectedShapeException extends IllegalArgumentException {
    public UnexpectedShapeException() {
        super("Collaps playlist is remote");
    }
}
