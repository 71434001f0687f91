package unnamed;

/**
 * Extends both zj1 and n11, so an instance can be passed where either is expected.
 */
public interface ValueSource extends zj1, n11 {
   Object get();
}
