package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Declares nothing of its own; all behavior comes from AbstractCoroutineContextElement, built with the given key.
 */
public final class ScopedWrapper extends AbstractCoroutineContextElement {
    public ScopedWrapper(CoroutineContext.Key<?> key) {
        super(key);
    }
}
