package unnamed;

/** A Collaps playlist without an unblocked item that has a stream (refused as UNSUPPORTED_MEDIA). */
public final class NoStreamsException extends IllegalArgumentException {
    public NoStreamsException() {
        super("Collaps config has no playable stream");
    }
}
