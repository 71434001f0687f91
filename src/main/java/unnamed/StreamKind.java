package unnamed;

/** How a Collaps stream is delivered: an HLS playlist, a DASH manifest or a plain file of one quality. */
public enum StreamKind {
    HLS,
    DASH,
    FILE
}
