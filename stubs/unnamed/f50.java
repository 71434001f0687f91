// Stand-in for R8's merged Function0 f50; kind 29 makes a new LazyListState at the first item.
package unnamed;

public final class f50 implements n11 {
    public final int kind;

    public f50(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new fr1(0, 0);
    }
}
