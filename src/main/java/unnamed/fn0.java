/*
 * Mutable holder: the long and int start at zero, e gets a new wr, and a and b start null.
 */
package unnamed;

public final class fn0 {
    public long c = 0L;
    public int d = 0;
    public final wr e = new wr();
    public r8 a;
    public x5 b;
}
