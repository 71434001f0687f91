package unnamed;

import java.io.Closeable;

/**
 * This is Closeable, so every holder must close it when done.
 */
public interface StreamSource extends Closeable {
    StreamStatus getStatus();

    long transferTo(long position, Buffer2 sink);
}
