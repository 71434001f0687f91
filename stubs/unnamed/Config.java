// Stand-in for R8's merged lambda Config (kind, target); kind 1 is a player button's label (target the text),
// kind 2 is the text field's set-selection action, not run on this host.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Config implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public Config(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (this.kind == 1) {
            Material3.text((String) this.target, null, (Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
