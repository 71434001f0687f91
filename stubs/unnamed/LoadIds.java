// Stand-in for the same Media3 load-task id source under the name the chunk base uses.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    public static final AtomicLong ID_COUNTER = TaskIds.counter;

    private LoadIds() {
    }
}
