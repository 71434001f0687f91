// Stand-in for the ListenableFuture that a settable future is set from.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFuture extends ListenableFuture {
}
