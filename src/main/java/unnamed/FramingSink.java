/*
 * Buffers written bytes in l and sends them as frames through n.b, each limited by the send window
 * f minus e of stream n. w sends whenever 16384 or more bytes are buffered, flush drains the
 * buffer without the end flag, and close drains it with the end flag set or sends an empty end
 * frame. b waits on n's monitor until the window opens, the sink is closed, k is set or n reports
 * an error code.
 */
package unnamed;

import java.io.InterruptedIOException;
import okhttp3.internal.Util;

public final class FramingSink implements jm3 {
    public final ab1 n;
    public final boolean k;
    public final zo l;
    public boolean m;

    public FramingSink(ab1 n, boolean k) {
        this.n = n;
        this.k = k;
        this.l = new zo();
    }

    @Override
    public final d14 a() {
        return this.n.l;
    }

    public final void b(boolean z) {
        try {
            long toWrite;
            synchronized (this.n) {
                this.n.l.h();
                try {
                    // Wait until the stream's send window has room, unless closed or failed
                    while (this.n.e >= this.n.f && !this.k && !this.m) {
                        int errorCode;
                        synchronized (this.n) {
                            errorCode = this.n.m;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            this.n.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    this.n.l.k();
                }
                this.n.b();
                ab1 stream = this.n;
                // Example: f 100, e 60 and 50 buffered bytes give toWrite 40, e becomes 100, and z
                // turns false because 40 is not 50.
                toWrite = Math.min(stream.f - stream.e, this.l.l);
                this.n.e += toWrite;
                // The end flag is passed on only when this frame takes the whole buffer.
                z = z && toWrite == this.l.l;
            }
            // The frame is written after leaving the lock on n, so n's monitor is not held during
            // the write.
            this.n.l.h();
            try {
                ab1 stream2 = this.n;
                stream2.b.l(stream2.a, z, this.l, toWrite);
            } finally {
                this.n.l.k();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        ab1 stream = this.n;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        boolean noError;
        synchronized (stream) {
            if (this.m) {
                return;
            }
            synchronized (this.n) {
                noError = this.n.m == 0;
            }
        }
        // When n.j.k is set, close sends nothing and only sets m, flushes and calls n.a.
        if (!this.n.j.k) {
            if (this.l.l > 0) {
                // Loops because each b(true) sends at most what the window allows.
                while (this.l.l > 0) {
                    b(true);
                }
            } else if (noError) {
                ab1 stream2 = this.n;
                stream2.b.l(stream2.a, true, null, 0L);
            }
        }
        synchronized (this.n) {
            this.m = true;
        }
        this.n.b.flush();
        this.n.a();
    }

    @Override
    public final void flush() {
        ab1 stream = this.n;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        synchronized (stream) {
            this.n.b();
        }
        while (this.l.l > 0) {
            b(false);
            this.n.b.flush();
        }
    }

    @Override
    public final void w(long j, zo source) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        zo buffer = this.l;
        buffer.w(j, source);
        while (buffer.l >= 16384) {
            b(false);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
