// Stand-in for Compose runtime's Snapshot as read observation uses it: a snapshot with a read observer, made current on this thread.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservationSnapshot {
    static final ThreadLocal<ObservationSnapshot> CURRENT = new ThreadLocal<>();

    public final ObservationSnapshot parent;
    public final Function1<Object, Unit> readObserver;
    public boolean disposed;

    public ObservationSnapshot(ObservationSnapshot parent, Function1<Object, Unit> readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public ObservationSnapshot withReadObserver(Function1<Object, Unit> observer) {
        return new ObservationSnapshot(this, observer);
    }

    /** Makes this snapshot current and returns the one it replaces. */
    public ObservationSnapshot makeCurrent() {
        ObservationSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(ObservationSnapshot previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
