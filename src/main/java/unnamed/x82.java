package unnamed;

/**
 * Extends ed0 with one long field, t. The constructor passes i to ed0 unchanged.
 */
public final class x82 extends ed0 {
    public long t;

    public x82(int i) {
        super(i);
    }
}
