// Adapter: R8's okhttp3.Response with its body as a field, wrapping a real response.
package unnamed;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpResponse {
    public final HttpResponse2 body;
    private final Response response;

    public HttpResponse(Response response) {
        this.response = response;
        ResponseBody real = response.body();
        // The body is a new wrapper that reads through to OkHttp's body rather than that body
        // object.
        this.body = real == null ? null : new HttpResponse2() {
            @Override
            public BufferedSource getOwner() {
                return real.source();
            }

            @Override
            public long getSize() {
                return real.contentLength();
            }

            @Override
            public MediaType parseValue() {
                return real.contentType();
            }
        };
    }

    public int getStatus() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public String header(String name) {
        return response.header(name);
    }
}
