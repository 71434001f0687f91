// Stand-in for the Recomposer's runner job: cancel and a completion callback.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface RunnerJob {
    void cancel(CancellationException cause);

    void onCompletion(Function1<Object, Object> handler);
}
