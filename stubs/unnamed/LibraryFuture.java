// Stand-in for the future of a Media3 library result.
package unnamed;

import java.util.concurrent.Future;

public interface LibraryFuture extends Future {
}
