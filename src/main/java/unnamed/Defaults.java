package unnamed;

public interface Defaults {
    /**
     * A shared default limit, created once when the interface is initialised.
     */
    static final LimitSpec DEFAULT_LIMITS = new LimitSpec(14);
}
