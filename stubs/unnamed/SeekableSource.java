// Stand-in for Media3's SeekMap.Unseekable with an unknown duration.
package unnamed;

public final class SeekableSource implements SeekSource {
    @Override
    public boolean d() {
        return false;
    }

    @Override
    public cg3 e(long timeUs) {
        fg3 start = new fg3(0L, 0L);
        return new cg3(start, start);
    }

    @Override
    public long g() {
        return -9223372036854775807L;
    }
}
