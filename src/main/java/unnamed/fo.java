package unnamed;

public interface fo extends wh0 {
    /**
     * The continuation goes last, so callers pass the current b80.
     */
    Object a0(sg2 target, f6 actionRunner, b80 continuationImpl);
}
