// Stand-in for Media3's ParserException.
package unnamed;

import java.io.IOException;

public class NetworkException extends IOException {
    public final boolean contentIsMalformed;

    public NetworkException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** A malformed container: the data could not be read as the format it claims (Media3's createForMalformedContainer). */
    public static NetworkException create(Throwable cause, String message) {
        return new NetworkException(message, cause, true);
    }
}
