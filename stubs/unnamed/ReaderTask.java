// Stand-in for OkHttp's Http2Connection.ReaderRunnable: the reader of one connection's frames.
package unnamed;

public final class ReaderTask {
    public final Object connection;

    public ReaderTask(Http2Session connection) {
        this.connection = connection;
    }
}
