// Stand-in for a Media3 loading IOException (ParseException as the parsing loadable declares it).
package unnamed;

import java.io.IOException;

public class ParseException extends IOException {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
