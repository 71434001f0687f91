// Stand-in for R8's merged Function0 f50; kind 29 makes a new LazyListState at the first item.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f50 implements Function0 {
    public final int kind;

    public f50(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new fr1(0, 0);
    }
}
