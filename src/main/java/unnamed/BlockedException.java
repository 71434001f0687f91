package unnamed;

/** A Collaps player page whose config says blocked: true (refused as BLOCKED). */
public final class BlockedException extends IllegalArgumentException {
    public BlockedException() {
        super("Collaps source is blocked");
    }
}
