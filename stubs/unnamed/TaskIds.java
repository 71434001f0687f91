// Stand-in for Media3's LoadEventInfo id source: one increasing id per load task.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TaskIds {
    public static final AtomicLong counter = new AtomicLong();

    private TaskIds() {
    }
}
