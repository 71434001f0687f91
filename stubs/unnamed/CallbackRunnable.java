// Stand-in for the Media3 listener run when a submitted session request finishes: the request is no longer pending and its handle is closed.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final PendingResult future;
    public final Session session;

    public CallbackRunnable(PendingResult future, Session session) {
        this.future = future;
        this.session = session;
    }

    @Override
    public void run() {
        session.manager.pendingRequests.remove(session.request);
        ReadBody.closeQuietly(session.handle);
    }
}
