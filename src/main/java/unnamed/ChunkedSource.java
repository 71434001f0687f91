/*
 * Reads an HTTP chunked transfer-encoded body from the exchange's body source. Each call hands out
 * at most the bytes left in the current chunk. When a chunk is used up, the next call reads the
 * line break after it and then the next hexadecimal size line. A zero-size chunk ends the body:
 * trailers are read from the codec, passed to receiveTrailers, and the source completes. close
 * tries to drain any unread chunks, and if that fails the connection takes no new exchanges.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okio.Buffer;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends AbstractSource {
    public final Resource exchange;
    public final HttpUrl response;
    /**
     * -1 means no size line has been read yet, and 0 means the current chunk is used up; either
     * value makes the next read parse a new size line.
     */
    public long bytesRemaining = -1;
    public boolean hasMoreChunks;

    public ChunkedSource(Resource exchange, HttpUrl response) {
        super(exchange);

        this.exchange = exchange;
        this.response = response;
        this.hasMoreChunks = true;
    }

    @Override
    public long read(long j, Buffer Sink) {
        // Checked exceptions leave this method without being declared.
        try {
            long j2;

            if (j >= 0) {
                if (!this.closed) {
                    if (this.hasMoreChunks) {
                        long j4 = this.bytesRemaining;
                        if (j4 == 0 || j4 == -1) {
                            String str;
                            // Only a chunk that was already read leaves a line break before the
                            // next size line, so the first chunk skips this step.
                            if (this.bytesRemaining != -1) {
                                this.exchange.bodySource.readUtf8LineStrict();
                            }
                            try {
                                this.bytesRemaining = this.exchange.bodySource.readHexadecimalUnsignedLong();
                                str = Text.trim(exchange.bodySource.readUtf8LineStrict()).toString();
                                // The size line "1a;name=v" gives 26 with the rest ";name=v",
                                // which passes. "1a x" leaves "x", which does not start with ";"
                                // and is rejected.
                                if (bytesRemaining < 0 || (str.length() > 0 && !TextSearch.startsWith(str, ";", false))) {
                                    throw new ProtocolException("expected chunk size and optional extensions but was \"" + bytesRemaining + str + '\"');
                                }
                            } catch (NumberFormatException e) {
                                throw new ProtocolException(e.getMessage());
                            }
                            // The zero-size chunk is the last one, so no further reads happen
                            // after the trailers are consumed.
                            if (bytesRemaining == 0) {
                                this.hasMoreChunks = false;
                                this.exchange.trailers = this.exchange.codec.readTrailers();
                                this.exchange.call.getClass();
                                Headers Headers = this.exchange.trailers;
                                Headers.getClass();
                                HttpHeaders.receiveTrailers(response, Headers);
                                complete();
                            }
                            if (!this.hasMoreChunks) {
                                return -1;
                            }
                        }
                        // Capping the request at the chunk remainder keeps a read from crossing a
                        // size line. For example, asking for 8192 with 26 left reads at most 26
                        // bytes.
                        j2 = super.read(Math.min(j, this.bytesRemaining), Sink);
                        // Running out of data inside a chunk means the body is cut short, so the
                        // connection is barred from further exchanges before the error is raised.
                        if (j2 == -1) {
                            ProtocolException ProtocolException = new ProtocolException("unexpected end of stream");
                            this.exchange.connection.noNewExchanges();
                            complete();
                            throw ProtocolException;
                        }
                        // Once this reaches 0, the next call parses the following chunk header.
                        this.bytesRemaining -= j2;
                    } else {
                        return -1;
                    }
                    return j2;
                }
                Logger.check("closed");
                return 0;
            }
            Logger.require(HashUtils.describe(j, "byteCount < 0: "));
            return 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Only a body that has not reached its last chunk needs draining; a fully read body just
        // marks itself closed.
        if (this.hasMoreChunks) {
            // Touches Util so that it is initialized before discarding.
            byte[] emptyBytes = Util.EMPTY_BYTES;
            TimeUnit.MILLISECONDS.getClass();
            boolean z = false;
            try {
                z = Util.discard(this, 100);
            } catch (Exception e) {
                // discard() does not declare IOException, so only that one is swallowed here.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // If the rest of the body could not be discarded, the connection is left in an unknown
            // position and is not reused.
            if (!z) {
                exchange.connection.noNewExchanges();
                complete();
            }
        }
        this.closed = true;
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
