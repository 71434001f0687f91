// Adapter: the app's name for kotlinx.coroutines.EventLoop.
package unnamed;

import kotlinx.coroutines.EventLoop;

public abstract class CompletionSignal extends EventLoop {
}
