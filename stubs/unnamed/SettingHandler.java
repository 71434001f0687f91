// Stand-in for the text field's semantics handler lambdas (merged by kind); accessibility services do not run them on this host.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingHandler implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public SettingHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
