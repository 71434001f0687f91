// Stand-in for one of the Media3 data source IOExceptions that StatsDataSource lets through.
package unnamed;

import java.io.IOException;

public class b70 extends IOException {
    public b70(String message, Throwable cause) {
        super(message, cause);
    }
}
