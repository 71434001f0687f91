// Adapter: R8's okhttp3.OkHttpClient built from the app's HttpClientBuilder.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
