// Stand-in for one of the Media3 data source exceptions that opening a StatsDataSource lets through.
package unnamed;

public class no2 extends StreamException {
    public no2(String message, Throwable cause) {
        super(message, cause);
    }
}
