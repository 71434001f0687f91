// Stand-in for Media3's DataSource (j = open, m = getUri, f = getResponseHeaders, u = addTransferListener).
package unnamed;

import android.net.Uri;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface pb0 {
    long j(vb0 spec) throws UnsupportedEncodingException, no2, sb0;

    int read(byte[] buffer, int offset, int length) throws b70, c43, db1, lf, nv0, r94;

    Uri m();

    Map f();

    void u(be0 listener);

    void close() throws b70, c43, db1, lf, nv0;
}
