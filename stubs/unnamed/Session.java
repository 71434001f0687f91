// Stand-in for an R8-merged holder class; as Media3 code reads it, a triple of values.
package unnamed;

public class Session {
    public Object first;
    public Object second;
    public Object third;
    public SessionManager manager;
    public RequestInfo request;
    public SessionWorker worker;
    public SessionHandle handle;
    public TaggedCallback callback;
    public SessionState state;
    public java.util.LinkedHashSet listeners;
    public java.util.LinkedHashSet pendingListeners;
    public HostViewBase host;

    /** Joins this session to the view host that shows it. */
    public void attach(HostViewBase host) {
        this.host = host;
    }
}
