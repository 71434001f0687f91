// Stand-in for one of the Media3 data source IOExceptions that StatsDataSource lets through.
package unnamed;

import java.io.IOException;

public class db1 extends IOException {
    public db1(String message, Throwable cause) {
        super(message, cause);
    }
}
