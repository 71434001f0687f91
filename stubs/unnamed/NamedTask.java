// Adapter: okhttp3.internal.concurrent.Task whose run is execute(): the delay to the next run in nanoseconds, or -1.
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class NamedTask extends Task {
    public NamedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public long runOnce() {
        return execute();
    }
}
