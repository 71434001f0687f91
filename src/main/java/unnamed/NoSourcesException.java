package unnamed;

/** A Collaps player page without a makePlayer config that has a source or playlist (refused as MISSING_CONFIG). */
public final class NoSourcesException extends IllegalArgumentException {
    public NoSourcesException() {
        super("Collaps page has no player config");
    }
}
