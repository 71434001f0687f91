// Stand-in for Media3's SeekMap.SeekPoints (the points on either side of a time).
package unnamed;

public final class cg3 {
    public final fg3 a;
    public final fg3 b;

    public cg3(fg3 first, fg3 second) {
        this.a = first;
        this.b = second;
    }
}
