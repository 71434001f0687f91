// Stand-in for one of the Media3 data source IOExceptions that StatsDataSource lets through.
package unnamed;

import java.io.IOException;

public class r94 extends IOException {
    public r94(String message, Throwable cause) {
        super(message, cause);
    }
}
