// Stand-in for R8's merged measure-result object gr1; kind 0 is the empty result of a lazy list with no items (size 0 x 0).
package unnamed;

public final class gr1 {
    public final int kind;
    public final int width = 0;
    public final int height = 0;

    public gr1(int kind) {
        this.kind = kind;
    }
}
