// Adapter: R8's name for kotlin.Unit; a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class ba4 {
    public static final Unit a = Unit.INSTANCE;

    private ba4() {
    }
}
