// Stand-in for the R8-merged save lambdas of Compose's savers (kinds 14 to 18, held by AppHelpers' savers).
package unnamed;

public final class SaveFn {
    public final int kind;

    public SaveFn(int kind) {
        this.kind = kind;
    }
}
