package unnamed;

/** Where a mirror came from: a built-in seed, the user's own entry, or a discovered redirect target. */
public enum MirrorKind {
    SEED,
    MANUAL,
    DISCOVERY
}
