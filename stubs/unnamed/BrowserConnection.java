// Stand-in for Media3 session's ControllerInfo as the session stub reads it.
package unnamed;

public class BrowserConnection {
    public final ResultSender resultSender;

    public BrowserConnection(ResultSender resultSender) {
        this.resultSender = resultSender;
    }
}
