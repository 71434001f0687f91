// Stand-in for the Media3 session internals that handle a controller request.
package unnamed;

public abstract class SessionWorker {
    public Object session;

    public abstract Object handleRequest(RequestInfo request, CallToken token);

    public abstract boolean isReleased();

    public abstract void prepare();

    public abstract PendingResult submit(RequestInfo request);
}
