// Stand-in for a merged Coil lambda: hands on to the function it captured (the network client, made lazily).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AwaitAllBox implements Function0<Object> {
    private final Function0<?> source;

    /** kind is the merged-class case number of the decompiled call. */
    public AwaitAllBox(int kind, Function0<?> source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
