// Stand-in for an R8-merged constant holder that the files create as new LimitSpec(kind).
package unnamed;

public final class LimitSpec {
    public final int kind;

    public LimitSpec(int kind) {
        this.kind = kind;
    }
}
