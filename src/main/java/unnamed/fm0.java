/*
 * A vn2 subclass that adds one mutable long field, m, starting at 0.
 */
package unnamed;

public final class fm0 extends vn2 {
    public long m;
}
