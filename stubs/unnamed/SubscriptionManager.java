// Stand-in for Compose runtime's read-observing manager: records the values read while a key is observed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    public ChannelKey observing;
    public boolean started;
    public boolean disposed;

    public Function1<Object, Unit> readObserverFor(ChannelKey channel) {
        return value -> {
            record(value, channel);
            return Unit.INSTANCE;
        };
    }

    protected abstract void record(Object value, ChannelKey channel);

    public void beginObserving(ChannelKey channel) {
        observing = channel;
    }

    public void endObserving() {
        observing = null;
    }

    /**
     * Only sets a flag; unlike Compose's SnapshotStateObserver.start, no apply observer is
     * registered, so writes notify nothing.
     */
    public void start() {
        started = true;
    }

    public void dispose() {
        disposed = true;
    }
}
