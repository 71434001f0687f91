// Stand-in for kotlinx.coroutines' ChildHandle side of a job: cancel with an optional cause.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
