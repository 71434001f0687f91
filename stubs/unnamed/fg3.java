// Stand-in for Media3's SeekPoint (time and byte position).
package unnamed;

public final class fg3 {
    public final long a;
    public final long b;

    public fg3(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
