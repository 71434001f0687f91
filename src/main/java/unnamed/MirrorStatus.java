package unnamed;

/** Outcome of a mirror probe. */
public enum MirrorStatus {
    HEALTHY,
    DEGRADED,
    INVALID_CONTENT,
    REDIRECTED
}
