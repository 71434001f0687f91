// Stand-in for one of the Media3 data source IOExceptions that StatsDataSource lets through.
package unnamed;

import java.io.IOException;

public class c43 extends IOException {
    public c43(String message, Throwable cause) {
        super(message, cause);
    }
}
