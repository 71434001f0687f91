package unnamed;

/** Trust of a mirror: seeds are built in, others stay quarantined until a probe verifies them. */
public enum MirrorState {
    BUILT_IN,
    VERIFIED,
    QUARANTINED,
    REJECTED
}
