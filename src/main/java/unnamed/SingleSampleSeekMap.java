/*
 * d() always answers true, e(j) pairs one fg3 point of j and 0 with itself, and g() returns
 * Long.MIN_VALUE + 1.
 */
package unnamed;

public final class SingleSampleSeekMap implements dg3 {
    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final cg3 e(long j) {
        fg3 point = new fg3(j, 0L);
        return new cg3(point, point);
    }

    @Override
    public final long g() {
        // This is Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }
}
