// Adapter: R8's name for kotlin.coroutines.AbstractCoroutineContextElement.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class zu extends AbstractCoroutineContextElement {
    public zu(ev key) {
        super(key);
    }
}
