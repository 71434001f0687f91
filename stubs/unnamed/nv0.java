// Stand-in for one of the Media3 data source IOExceptions that StatsDataSource lets through.
package unnamed;

import java.io.IOException;

public class nv0 extends IOException {
    public nv0(String message, Throwable cause) {
        super(message, cause);
    }
}
