// Stand-in for an R8-merged class created as new SourceFetcher(kind); Media3's runnables read its owner.
package unnamed;

public class SourceFetcher {
    public final int kind;
    public Object owner;

    public SourceFetcher(int kind) {
        this.kind = kind;
    }
}
