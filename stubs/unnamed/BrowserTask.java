// Stand-in for Media3 session's per-controller task (run with each browser callback).
package unnamed;

public interface BrowserTask {
    void dispatch(Object callback);
}
