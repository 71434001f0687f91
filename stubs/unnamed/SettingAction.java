// Stand-in for the text field's semantics action lambdas (merged by kind); accessibility services do not run them on this host.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingAction implements Function1<Object, Object> {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public SettingAction(Object owner, int kind) {
        this.owner = owner;
        this.extra = null;
        this.kind = kind;
    }

    public SettingAction(Object owner, SettingsBuilder builder) {
        this.owner = owner;
        this.extra = builder;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object argument) {
        return Boolean.FALSE;
    }
}
