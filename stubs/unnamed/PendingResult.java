// Stand-in for the Guava ListenableFuture that Media3 session code names PendingResult.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture {
}
