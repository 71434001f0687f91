/*
 * A Closeable that exposes a Timeout and whose transferTo takes a position and a destination okio
 * Buffer and returns a long.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    Timeout getStatus();

    long transferTo(long position, Buffer sink);
}
