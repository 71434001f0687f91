package unnamed;

/** The mirror's page does not have the layout of a supported Zendebex site. */
public final class MirrorStructureException extends TransferException {
    public MirrorStructureException(String message, Throwable cause) {
        super(message, cause);
    }
}
