// Stand-in for protobuf's Utf8 processors: kind 0 is the safe one, 1 the one using Unsafe.
package unnamed;

public final class va4 extends rn2 {
    public final int kind;

    public va4(int kind) {
        this.kind = kind;
    }
}
