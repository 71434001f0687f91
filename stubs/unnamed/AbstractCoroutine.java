// Adapter: the app's form of kotlinx.coroutines.AbstractCoroutine; onComplete is afterCompletion.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        // Always passes initParentJob true, so the coroutine joins its parent job at construction.
        super(parentContext, true, active);
    }

    public void onComplete(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        onComplete(state);
    }
}
