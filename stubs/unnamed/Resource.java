// Stand-in for OkHttp's Http1ExchangeCodec state that its body sources share: the response body source, trailers and connection.
package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okio.BufferedSource;

public final class Resource {
    public final BufferedSource bodySource;
    public final TrailersReader codec;
    public final Object call;
    public final Connection connection;
    public Headers trailers;

    public Resource(Object call, BufferedSource bodySource) {
        this.call = call;
        this.bodySource = bodySource;
        this.codec = new TrailersReader(bodySource);
        this.connection = new Connection();
    }

    /** Reads header lines up to the first empty line, as trailers follow the last chunk. */
    public static final class TrailersReader {
        private final BufferedSource source;

        public TrailersReader(BufferedSource source) {
            this.source = source;
        }

        public Headers readTrailers() throws IOException {
            Headers.Builder builder = new Headers.Builder();
            for (String line = source.readUtf8LineStrict(); !line.isEmpty(); line = source.readUtf8LineStrict()) {
                builder.add(line);
            }
            return builder.build();
        }
    }

    /** The connection under the exchange: once it takes no new exchanges, it is not reused. */
    public static final class Connection {
        public boolean noNewExchanges;

        public synchronized void noNewExchanges() {
            noNewExchanges = true;
        }
    }
}
