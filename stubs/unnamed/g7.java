// Adapter: okhttp3.RequestBody under R8's names: Z(sink) = writeTo, o() = contentLength, p() = contentType.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class g7 extends RequestBody {
    public abstract void Z(k43 sink);

    public abstract long o();

    public abstract MediaType p();

    @Override
    public MediaType contentType() {
        return p();
    }

    @Override
    public long contentLength() {
        return o();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Z(new k43(sink));
    }

    /** requireView: the view that hosts the node. */
    public static s6 R(jf3 node) {
        return node.view;
    }

    /** Float's two-way converter for animations: a float is its own vector. */
    public static final ValueConverter j = new ValueConverter(vector -> vector);
}
