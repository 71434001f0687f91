// Adapter: the app's name for kotlinx.coroutines.DisposableHandle.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
