// Adapter: R8's name for kotlinx.coroutines.EventLoopImplBase; U() is getThread().
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class fs0 extends EventLoopImplBase {
    public abstract Thread U();

    @Override
    protected Thread getThread() {
        return U();
    }
}
