/*
 * Wraps a stream source, counts the bytes read through it and checks them against an expected
 * length, where -1 turns off the upper-bound check. End of input, reaching the expected total,
 * close and an I/O failure each go through endStream, which reports to the tracker's trackEnd only
 * the first time. Read failures are rethrown unchecked after endStream has had the chance to
 * replace the exception.
 */
package unnamed;

import okio.Buffer;

import java.io.IOException;
import java.net.ProtocolException;

public final class ContentLengthInputStream extends ForwardingSource {

    public final Tracker call;
    public final long expectedLength;
    public long bytesRead;
    public boolean awaitingFirstRead;
    public boolean finished;
    public boolean closed;

    public ContentLengthInputStream(Tracker call, StreamSource delegate, long expectedLength) {
        super(delegate);
        this.call = call;
        this.expectedLength = expectedLength;
        this.awaitingFirstRead = true;

        // A zero-length body is finished before any read, so the tracker is told at once.
        if (expectedLength == 0) {
            endStream(null);
        }
    }

    public IOException endStream(IOException e) {
        if (finished) return e;
        finished = true;
        if (e == null && awaitingFirstRead) {
            awaitingFirstRead = false;
        }
        // On failure paths the callers throw whatever this returns in place of e.
        return call.trackEnd(true, false, e);
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        try {
            super.close();
            endStream(null);
        } catch (IOException e) {
            throw endStream(e);
        }
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (closed) {
            Logger.failState("closed");
            return 0L;
        }
        try {
            long read = delegate.transferTo(byteCount, sink);

            if (awaitingFirstRead) {
                awaitingFirstRead = false;
            }

            if (read == -1) {
                endStream(null);
                return -1L;
            }

            long newTotalBytesRead = bytesRead + read;
            // Example: expected 10, and reads of 6 then 5 give 11, so this throws "expected 10
            // bytes but received 11" while bytesRead stays 6.
            if (expectedLength != -1L && newTotalBytesRead > expectedLength) {
                throw new ProtocolException(
                        "expected " + expectedLength + " bytes but received " + newTotalBytesRead
                );
            }

            bytesRead = newTotalBytesRead;

            if (newTotalBytesRead == expectedLength) {
                endStream(null);
            }

            return read;

        } catch (IOException e) {
            throw sneakyThrow(endStream(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
