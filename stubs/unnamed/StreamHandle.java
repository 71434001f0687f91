// Stand-in for OkHttp's Http2Stream as the settings task sees it: its write window and its close with an error code.
package unnamed;

import java.io.IOException;

public final class StreamHandle {
    public final int id;
    public long writeWindow;
    public int errorCode;
    public IOException errorException;

    public StreamHandle(int id, long writeWindow) {
        this.id = id;
        this.writeWindow = writeWindow;
    }

    /** Closes the stream with the error code, once; writers waiting for window are woken. */
    public synchronized void close(int errorCode, IOException cause) {
        if (this.errorCode != 0) {
            return;
        }
        this.errorCode = errorCode;
        this.errorException = cause;
        notifyAll();
    }
}
