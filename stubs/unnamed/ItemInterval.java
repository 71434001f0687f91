// Stand-in for Compose Foundation's LazyListInterval: the key and content-type factories of an interval and its item content (item scope, index).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public ItemInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
