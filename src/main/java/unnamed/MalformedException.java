package unnamed;

/** A Collaps player config that breaks the expected shape or its limits (refused as BROKEN_CONFIG). */
public final class MalformedException extends IllegalArgumentException {
    public MalformedException() {
        super("Collaps config is malformed");
    }
}
