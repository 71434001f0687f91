// Stand-in for a Media3 loading IOException (StreamException as the parsing loadable declares it).
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
