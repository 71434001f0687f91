// Stand-in for the Media3 session resource that a dropped request closes.
package unnamed;

import java.io.Closeable;

public interface SessionHandle extends Closeable {
}
