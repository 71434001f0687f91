// Stand-in for an R8-merged class created as new AtomicCounter(kind); Media3 steering code reads its owner.
package unnamed;

public class AtomicCounter {
    public final int kind;
    public Object owner;
    /** The address sink (UriSink) that ContinuationTask's label 1 feeds. */
    public Object sink;

    public AtomicCounter(int kind) {
        this.kind = kind;
    }
}
