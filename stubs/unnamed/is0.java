// Stand-in for Media3's DASH EventStream (a = events, b = their presentation times).
package unnamed;

public final class is0 {
    public final gs0[] a;
    public final long[] b;

    public is0(gs0[] events, long[] presentationTimesUs) {
        this.a = events;
        this.b = presentationTimesUs;
    }
}
