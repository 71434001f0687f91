// Stand-in for an R8-merged constant holder that AppTextStyles creates as new StyleParams(kind).
package unnamed;

public final class StyleParams {
    public final int kind;

    public StyleParams(int kind) {
        this.kind = kind;
    }
}
