// Stand-in for the R8-merged restore lambdas of Compose's savers (kinds 9 to 13, held by AppHelpers' savers).
package unnamed;

public final class RestoreFn {
    public final int kind;

    public RestoreFn(int kind) {
        this.kind = kind;
    }
}
