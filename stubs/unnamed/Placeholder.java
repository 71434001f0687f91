// Stand-in for an R8-merged constant holder that Defaults2 creates as new Placeholder(kind).
package unnamed;

public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
