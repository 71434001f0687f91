// Stand-in for Media3's ParserException.
package unnamed;

import java.io.IOException;

public class NetworkException extends IOException {
    public final boolean contentIsMalformed;

    public NetworkException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }
}
