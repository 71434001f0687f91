// Stand-in for Media3's SeekMap (d = isSeekable, e = getSeekPoints, g = getDurationUs).
package unnamed;

public interface dg3 {
    boolean d();

    cg3 e(long timeUs);

    long g();
}
