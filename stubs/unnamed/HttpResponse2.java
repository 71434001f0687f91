// Adapter: okhttp3.ResponseBody whose source, length and content type come from the app's copy.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public abstract class HttpResponse2 extends ResponseBody {
    public abstract BufferedSource getOwner();

    public abstract long getSize();

    public abstract MediaType parseValue();

    @Override
    public MediaType contentType() {
        return parseValue();
    }

    @Override
    public long contentLength() {
        return getSize();
    }

    @Override
    public BufferedSource source() {
        return getOwner();
    }
}
