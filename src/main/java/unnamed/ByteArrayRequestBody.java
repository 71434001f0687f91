/*
 * Gives a fixed byte array as a body: Z writes it to a sink and then calls b on the sink, o
 * reports t as its length and p returns its media type.
 */
package unnamed;

import okhttp3.MediaType;

public final class ByteArrayRequestBody extends g7 {
    public final MediaType s;
    public final int t;
    public final byte[] u;

    public ByteArrayRequestBody(MediaType s, int t, byte[] u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public final void Z(k43 sink) {
        byte[] bytes = this.u;
        bytes.getClass();
        // A sink with m set gets no bytes, and Logger.fail is called with "closed" instead.
        if (!sink.m) {
            sink.l.A(bytes, this.t);
            sink.b();
            return;
        }
        Logger.fail("closed");
    }

    @Override
    public final long o() {
        return this.t;
    }

    @Override
    public final MediaType p() {
        return this.s;
    }
}
