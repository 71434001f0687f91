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
}
