package unnamed;

/**
 * Declares nothing of its own; all behavior comes from zu, built with the ev key.
 */
public final class ScopedWrapper extends zu {
    public ScopedWrapper(ev key) {
        super(key);
    }
}
