// Stand-in for one of the Media3 data source exceptions that opening a StatsDataSource lets through.
package unnamed;

public class sb0 extends StreamException {
    public sb0(String message, Throwable cause) {
        super(message, cause);
    }
}
